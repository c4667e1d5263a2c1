/*
 * Holds a message of two optional int64 fields, numbers 1 and 2, where null means absent, and
 * converts it to and from the wire format. d stores arrays of it as its repeated field 43 and uses
 * emptyArray as that field's cleared value.
 */
package com.google.a.a.a;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class e
  extends MessageNano
{
  /**
   * Volatile, so a thread that sees the array as non-null outside the lock also sees it fully
   * built. A zero-length array cannot be changed, so one instance can be shared by every caller.
   */
  private static volatile e[] c;
  public Long a;
  public Long b;
  
  public e()
  {
    clear();
  }
  
  // Shared empty array, created lazily with double-checked locking.
  public static e[] emptyArray()
  {
    if (c == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK)
      {
        if (c == null) {
          c = new e[0];
        }
      }
    }
    return c;
  }
  
  public final e clear()
  {
    this.a = null;
    this.b = null;
    this.cachedSize = -1;
    return this;
  }
  
  @Override
  public final e mergeFrom(CodedInputByteBufferNano input)
    throws IOException
  {
    for (;;)
    {
      int i = input.readTag();
      switch (i)
      {
      case 0: 
        return this;
      // Tag 8 is field 1 and tag 16 is field 2, both varints.
      case 8: 
        this.a = input.readInt64();
        break;
      case 16: 
        this.b = input.readInt64();
        break;
      default: 
        // Unknown fields are skipped; stop when they cannot be.
        if (!WireFormatNano.parseUnknownField(input, i)) {
          return this;
        }
        break;
      }
    }
  }
  
  @Override
  public final void writeTo(CodedOutputByteBufferNano output)
    throws IOException
  {
    if (this.a != null) {
      output.writeInt64(1, this.a.longValue());
    }
    if (this.b != null) {
      output.writeInt64(2, this.b.longValue());
    }
    super.writeTo(output);
  }
  
  @Override
  protected final int computeSerializedSize()
  {
    // j and i take turns carrying the running total, and each field adds only when set. Example:
    // with a = 1 and b null, the total is the base size plus 2, one tag byte and one value byte.
    int i = super.computeSerializedSize();
    int j = i;
    if (this.a != null) {
      j = i + CodedOutputByteBufferNano.computeInt64Size(1, this.a.longValue());
    }
    i = j;
    if (this.b != null) {
      i = j + CodedOutputByteBufferNano.computeInt64Size(2, this.b.longValue());
    }
    return i;
  }
}
