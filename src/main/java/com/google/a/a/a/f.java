/*
 * Holds a message of four optional fields, an int64, two int32 values and a bool, where null means
 * absent, and converts it to and from the wire format; d keeps one as its field 38. mergeFrom
 * accepts only listed values for fields 2 and 4, so other numbers are read and dropped. writeTo
 * writes the set fields in order 1 to 4, and computeSerializedSize sums the same fields.
 */
package com.google.a.a.a;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class f
  extends MessageNano
{
  public Long a;
  public Integer b;
  public Boolean c;
  public Integer d;
  
  public f()
  {
    clear();
  }
  
  public final f clear()
  {
    this.a = null;
    this.b = null;
    this.c = null;
    this.d = null;
    this.cachedSize = -1;
    return this;
  }
  
  @Override
  public final f mergeFrom(CodedInputByteBufferNano input)
    throws IOException
  {
    for (;;)
    {
      int i = input.readTag();
      int j;
      switch (i)
      {
      case 0: 
        return this;
      case 8: 
        this.a = input.readInt64();
        break;
      case 16: 
        // Field 2 keeps only 0 to 3; any other value is consumed, and b keeps its previous value.
        j = input.readInt32();
        switch (j)
        {
        default: 
          break;
        case 0: 
        case 1: 
        case 2: 
        case 3: 
          this.b = j;
        }
        break;
      case 24: 
        this.c = input.readBool();
        break;
      case 32: 
        // Field 4 keeps only 1 to 31, so 0 is dropped as well as anything above 31, and d keeps
        // its earlier value.
        j = input.readInt32();
        switch (j)
        {
        default: 
          break;
        case 1: 
        case 2: 
        case 3: 
        case 4: 
        case 5: 
        case 6: 
        case 7: 
        case 8: 
        case 9: 
        case 10: 
        case 11: 
        case 12: 
        case 13: 
        case 14: 
        case 15: 
        case 16: 
        case 17: 
        case 18: 
        case 19: 
        case 20: 
        case 21: 
        case 22: 
        case 23: 
        case 24: 
        case 25: 
        case 26: 
        case 27: 
        case 28: 
        case 29: 
        case 30: 
        case 31: 
          this.d = j;
        }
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
    // b and d are written as stored, with no range check.
    if (this.b != null) {
      output.writeInt32(2, this.b);
    }
    if (this.c != null) {
      output.writeBool(3, this.c.booleanValue());
    }
    if (this.d != null) {
      output.writeInt32(4, this.d);
    }
    super.writeTo(output);
  }
  
  @Override
  protected final int computeSerializedSize()
  {
    // i and j take turns holding the running total. Example: a = 300 and c = true give the base
    // size plus 3 (tag plus a two-byte varint) plus 2.
    int i = super.computeSerializedSize();
    int j = i;
    if (this.a != null) {
      j = i + CodedOutputByteBufferNano.computeInt64Size(1, this.a.longValue());
    }
    i = j;
    if (this.b != null) {
      i = j + CodedOutputByteBufferNano.computeInt32Size(2, this.b);
    }
    j = i;
    if (this.c != null) {
      j = i + CodedOutputByteBufferNano.computeBoolSize(3, this.c);
    }
    i = j;
    if (this.d != null) {
      i = j + CodedOutputByteBufferNano.computeInt32Size(4, this.d.intValue());
    }
    return i;
  }
}
