// Stand-in for Google's internal protobuf runtime: the base of the messages, with helpers to
// turn a message into bytes and read bytes back (over protobuf-javanano, see adl and adm).
package com.google.android.gms.internal;

import java.io.UnsupportedEncodingException;

public abstract class adu {
  /** Size in bytes as last computed by getSerializedSize, -1 when unknown. */
  protected int S = -1;

  /** Writes the message's fields; the base has none. */
  public void writeTo(adm output) throws adn {
  }

  /** The size of what writeTo writes; the base writes nothing. */
  protected int zzz() {
    return 0;
  }

  /** Reads fields until the end (tag 0), merging them into this message. */
  public abstract adu mergeFrom(adl input) throws adt, UnsupportedEncodingException;

  /** Computes the size in bytes, keeps it in S, and returns it. */
  public int getSerializedSize() {
    S = zzz();
    return S;
  }

  public static byte[] toByteArray(adu message) throws adn {
    byte[] bytes = new byte[message.getSerializedSize()];
    adm output = new adm(bytes);
    message.writeTo(output);
    output.out.checkNoSpaceLeft();
    return bytes;
  }

  /** Reads bytes into message (merging with what it holds) and returns it. */
  public static <T extends adu> T mergeFrom(T message, byte[] bytes)
      throws adt, UnsupportedEncodingException {
    adl input = new adl(bytes);
    message.mergeFrom(input);
    input.checkEnded();
    return message;
  }
}
