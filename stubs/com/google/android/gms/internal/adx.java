// Stand-in for Google's internal protobuf runtime: unknown and repeated fields, over
// protobuf-javanano's WireFormatNano.
package com.google.android.gms.internal;

import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class adx {
  private adx() {
  }

  /** Skips the field whose tag was just read; false when it can't (an end-group tag). */
  public static boolean zzb(adl input, int tag) throws adt {
    try {
      return WireFormatNano.parseUnknownField(input.in, tag);
    } catch (IOException e) {
      throw new adt(e);
    }
  }

  /**
   * Counts the run of fields with this tag, the first one's tag having just been read; the
   * input is left where it was, just after that tag.
   */
  public static int zzc(adl input, int tag) throws adt {
    try {
      return WireFormatNano.getRepeatedFieldArrayLength(input.in, tag);
    } catch (IOException e) {
      throw new adt(e);
    }
  }
}
