// Stand-in for Google's internal protobuf runtime: the input stream the messages read from,
// over protobuf-javanano's CodedInputByteBufferNano. Read errors come out as adt.
package com.google.android.gms.internal;

import com.google.protobuf.nano.CodedInputByteBufferNano;

import java.io.IOException;
import java.io.UnsupportedEncodingException;

public final class adl {
  final CodedInputByteBufferNano in;

  adl(byte[] data) {
    in = CodedInputByteBufferNano.newInstance(data);
  }

  /** The next tag, or 0 at the end of the data (or of the current nested message). */
  public int zzIX() throws adt {
    try {
      return in.readTag();
    } catch (IOException e) {
      throw new adt(e);
    }
  }

  public Long zzJa() throws adt {
    try {
      return in.readInt64();
    } catch (IOException e) {
      throw new adt(e);
    }
  }

  public int zzJb() throws adt {
    try {
      return in.readInt32();
    } catch (IOException e) {
      throw new adt(e);
    }
  }

  public boolean zzJc() throws adt {
    try {
      return in.readBool();
    } catch (IOException e) {
      throw new adt(e);
    }
  }

  public String readString() throws adt {
    try {
      return in.readString();
    } catch (IOException e) {
      throw new adt(e);
    }
  }

  /** Reads a length-delimited nested message into message, merging with what it holds. */
  public void zza(adu message) throws adt, UnsupportedEncodingException {
    int oldLimit;
    try {
      oldLimit = in.pushLimit(in.readRawVarint32());
    } catch (IOException e) {
      throw new adt(e);
    }
    message.mergeFrom(this);
    checkEnded();
    in.popLimit(oldLimit);
  }

  /** Fails when the last mergeFrom stopped on an end-group tag instead of the end (tag 0). */
  void checkEnded() throws adt {
    try {
      in.checkLastTagWas(0);
    } catch (IOException e) {
      throw new adt(e);
    }
  }
}
