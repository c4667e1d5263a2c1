// Stand-in for Google's internal protobuf runtime: the output stream the messages write to,
// and its size helpers, over protobuf-javanano's CodedOutputByteBufferNano. Write errors come
// out as adn.
package com.google.android.gms.internal;

import com.google.protobuf.nano.CodedOutputByteBufferNano;

import java.io.IOException;

public final class adm {
  final CodedOutputByteBufferNano out;

  adm(byte[] buffer) {
    out = CodedOutputByteBufferNano.newInstance(buffer);
  }

  public void zzn(int field, String value) throws adn {
    try {
      out.writeString(field, value);
    } catch (IOException e) {
      throw new adn(e);
    }
  }

  public void zzb(int field, long value) throws adn {
    try {
      out.writeInt64(field, value);
    } catch (IOException e) {
      throw new adn(e);
    }
  }

  public void zzA(int field, int value) throws adn {
    try {
      out.writeInt32(field, value);
    } catch (IOException e) {
      throw new adn(e);
    }
  }

  public void zze(int field, boolean value) throws adn {
    try {
      out.writeBool(field, value);
    } catch (IOException e) {
      throw new adn(e);
    }
  }

  /** A nested message: tag (wire type 2), length, then its fields. */
  public void zza(int field, adu message) throws adn {
    try {
      out.writeTag(field, 2);
      out.writeRawVarint32(message.getSerializedSize());
    } catch (IOException e) {
      throw new adn(e);
    }
    message.writeTo(this);
  }

  public static int zzo(int field, String value) {
    return CodedOutputByteBufferNano.computeStringSize(field, value);
  }

  public static int zzd(int field, long value) {
    return CodedOutputByteBufferNano.computeInt64Size(field, value);
  }

  public static int zzC(int field, int value) {
    return CodedOutputByteBufferNano.computeInt32Size(field, value);
  }

  public static int zzf(int field, boolean value) {
    return CodedOutputByteBufferNano.computeBoolSize(field, value);
  }

  public static int zzc(int field, adu message) {
    int size = message.getSerializedSize();
    return CodedOutputByteBufferNano.computeTagSize(field)
        + CodedOutputByteBufferNano.computeRawVarint32Size(size) + size;
  }
}
