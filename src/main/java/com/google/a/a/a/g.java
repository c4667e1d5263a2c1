package com.google.a.a.a;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Message with no known fields (d's field 201). Every field read is unknown and skipped, so a
 * g writes nothing.
 */
public final class g
  extends MessageNano
{
  public g()
  {
    clear();
  }
  
  public final g clear()
  {
    this.cachedSize = -1;
    return this;
  }
  
  @Override
  public final g mergeFrom(CodedInputByteBufferNano input)
    throws IOException
  {
    for (;;)
    {
      int i = input.readTag();
      switch (i)
      {
      // Tag 0 cannot name a field, so it ends the loop.
      case 0: 
        return this;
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
    super.writeTo(output);
  }
  
  @Override
  protected final int computeSerializedSize()
  {
    return super.computeSerializedSize();
  }
}
