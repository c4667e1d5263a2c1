/*
 * Holds a message with one string, field 1, and converts it to and from the wire format. The empty
 * string is its unset value, so writeTo and computeSerializedSize both skip it, and mergeFrom
 * replaces it with each value read.
 */
package com.google.a.a.a;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class b
  extends MessageNano
{
  public String a;
  
  public b()
  {
    clear();
  }
  
  public final b clear()
  {
    // The empty string counts as unset: writeTo and computeSerializedSize skip it, so a cleared message writes no
    // field.
    this.a = "";
    this.cachedSize = -1;
    return this;
  }
  
  @Override
  public final b mergeFrom(CodedInputByteBufferNano input)
    throws IOException
  {
    for (;;)
    {
      int i = input.readTag();
      switch (i)
      {
      case 0: 
        return this;
      // Tag 10 is 1<<3 | 2: field 1, length-delimited.
      case 10: 
        this.a = input.readString();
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
    if (!this.a.equals("")) {
      output.writeString(1, this.a);
    }
    super.writeTo(output);
  }
  
  @Override
  protected final int computeSerializedSize()
  {
    // Must skip the empty string exactly as writeTo does, or the size would count bytes that are
    // never written.
    int i = super.computeSerializedSize();
    if (!this.a.equals("")) {
      i += CodedOutputByteBufferNano.computeStringSize(1, this.a);
    }
    return i;
  }
}
