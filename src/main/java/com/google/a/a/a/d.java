/*
 * Holds one protobuf message with 44 optional fields, 43 single and one repeated, and converts it
 * to and from the wire format through the nano runtime. mergeFrom reads tags until the input ends
 * and fills or merges each field it recognises. writeTo emits the non-null fields in ascending
 * field-number order. computeSerializedSize must add up exactly the bytes writeTo emits, since the
 * runtime uses that size for length prefixes and output buffers. F and R are merged into when
 * their field appears again, while K gets new entries appended.
 */
package com.google.a.a.a;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Every field is optional, and null means absent: writeTo and computeSerializedSize skip nulls. K is the only
 * repeated field, and clear leaves it as an empty array, not null.
 */
public final class d
  extends MessageNano
{
  /**
   * Fields A to K are numbers 33 to 43 in letter order: B is a string, F a nested message, K
   * repeated, and the rest int64. Declaration order does not follow field numbers, so check
   * mergeFrom for each field's number and wire type.
   */
  public Long A;
  public String B;
  public Long C;
  public Long D;
  public Long E;
  /**
   * Field 38, a nested message; a second field 38 in the input merges into the same instance.
   */
  public f F;
  public Long G;
  public Long H;
  public Long I;
  public Long J;
  /**
   * Field 43, repeated; one entry per occurrence of tag 346, kept in input order after any entries
   * already present.
   */
  public e[] K;
  /**
   * Field 21, int64; on the wire it sits between t (20) and u (22).
   */
  public Long L;
  /**
   * Field 24, string.
   */
  public String M;
  /**
   * Field 26; mergeFrom stores only values 0 to 6, though writeTo writes whatever value is set.
   */
  public Integer N;
  /**
   * Field 28, bool.
   */
  public Boolean O;
  /**
   * Field 30, string.
   */
  public String P;
  /**
   * Field 25, int64.
   */
  public Long Q;
  /**
   * Field 201, a nested message, written after every other field.
   */
  public g R;
  /**
   * Fields a to t are numbers 1 to 20 in letter order; a, b and m (13) are strings and the rest
   * are int64.
   */
  public String a;
  public String b;
  public Long c;
  public Long d;
  public Long e;
  public Long f;
  public Long g;
  public Long h;
  public Long i;
  public Long j;
  public Long k;
  public Long l;
  public String m;
  public Long n;
  public Long o;
  public Long p;
  public Long q;
  public Long r;
  public Long s;
  public Long t;
  /**
   * u and v are fields 22 and 23, both int64.
   */
  public Long u;
  public Long v;
  /**
   * w is field 27 and x is field 29, both strings.
   */
  public String w;
  public String x;
  /**
   * y and z are fields 31 and 32, both int64.
   */
  public Long y;
  public Long z;
  
  public d()
  {
    clear();
  }
  
  /**
   * Resets every field to absent so a reused instance serializes as empty; cachedSize of -1 makes
   * the runtime recompute the size on next use instead of trusting a stale one.
   */
  public final d clear()
  {
    this.a = null;
    this.b = null;
    this.c = null;
    this.d = null;
    this.e = null;
    this.f = null;
    this.g = null;
    this.h = null;
    this.i = null;
    this.j = null;
    this.k = null;
    this.l = null;
    this.m = null;
    this.n = null;
    this.o = null;
    this.p = null;
    this.q = null;
    this.r = null;
    this.s = null;
    this.t = null;
    this.u = null;
    this.v = null;
    this.w = null;
    this.x = null;
    this.y = null;
    this.z = null;
    this.A = null;
    this.B = null;
    this.C = null;
    this.D = null;
    this.E = null;
    this.F = null;
    this.G = null;
    this.H = null;
    this.I = null;
    this.J = null;
    // The field named e hides the class e here, so the class is named in full.
    this.K = com.google.a.a.a.e.emptyArray();
    this.L = null;
    this.M = null;
    this.N = null;
    this.O = null;
    this.P = null;
    this.Q = null;
    this.R = null;
    this.cachedSize = -1;
    return this;
  }
  
  /**
   * Merges input into this message rather than replacing it: string and number fields take the
   * last value read, F and R merge into existing instances, and K grows. It returns at tag 0,
   * which marks the end of input, or when parseUnknownField reports it cannot skip a tag.
   */
  @Override
  public final d mergeFrom(CodedInputByteBufferNano input)
    throws IOException
  {
    for (;;)
    {
      // Each tag is the field number shifted left by three, plus the wire type.
      int i = input.readTag();
      int j;
      e[] entries;
      int k;
      switch (i)
      {
      case 0: 
        return this;
      // For example 10 is 1<<3 | 2, field 1 length-delimited, and 24 is 3<<3 | 0, field 3 as a
      // varint.
      case 10: 
        this.a = input.readString();
        break;
      case 18: 
        this.b = input.readString();
        break;
      case 24: 
        this.c = input.readInt64();
        break;
      case 32: 
        this.d = input.readInt64();
        break;
      case 40: 
        this.e = input.readInt64();
        break;
      case 48: 
        this.f = input.readInt64();
        break;
      case 56: 
        this.g = input.readInt64();
        break;
      case 64: 
        this.h = input.readInt64();
        break;
      case 72: 
        this.i = input.readInt64();
        break;
      case 80: 
        this.j = input.readInt64();
        break;
      case 88: 
        this.k = input.readInt64();
        break;
      case 96: 
        this.l = input.readInt64();
        break;
      case 106: 
        this.m = input.readString();
        break;
      case 112: 
        this.n = input.readInt64();
        break;
      case 120: 
        this.o = input.readInt64();
        break;
      case 128: 
        this.p = input.readInt64();
        break;
      case 136: 
        this.q = input.readInt64();
        break;
      case 144: 
        this.r = input.readInt64();
        break;
      case 152: 
        this.s = input.readInt64();
        break;
      case 160: 
        this.t = input.readInt64();
        break;
      // Tag 168 is 21<<3, so field 21 fills L.
      case 168: 
        this.L = input.readInt64();
        break;
      case 176: 
        this.u = input.readInt64();
        break;
      case 184: 
        this.v = input.readInt64();
        break;
      case 194: 
        this.M = input.readString();
        break;
      case 200: 
        this.Q = input.readInt64();
        break;
      case 208: 
        // The varint is always consumed, but values outside 0 to 6 are dropped and N keeps
        // whatever it held before.
        j = input.readInt32();
        switch (j)
        {
        case 0: 
        case 1: 
        case 2: 
        case 3: 
        case 4: 
        case 5: 
        case 6: 
          this.N = j;
        }
        break;
      case 218: 
        this.w = input.readString();
        break;
      case 224: 
        this.O = input.readBool();
        break;
      case 234: 
        this.x = input.readString();
        break;
      case 242: 
        this.P = input.readString();
        break;
      case 248: 
        this.y = input.readInt64();
        break;
      case 256: 
        this.z = input.readInt64();
        break;
      case 264: 
        this.A = input.readInt64();
        break;
      case 274: 
        this.B = input.readString();
        break;
      case 280: 
        this.C = input.readInt64();
        break;
      case 288: 
        this.D = input.readInt64();
        break;
      case 296: 
        this.E = input.readInt64();
        break;
      case 306: 
        // F is created only when absent, so a repeated field 38 merges into the first one instead
        // of replacing it.
        if (this.F == null) {
          this.F = new f();
        }
        input.readMessage(this.F);
        break;
      case 312: 
        this.G = input.readInt64();
        break;
      case 320: 
        this.H = input.readInt64();
        break;
      case 328: 
        this.I = input.readInt64();
        break;
      case 336: 
        this.J = input.readInt64();
        break;
      case 346: 
        // Repeated message: read every consecutive entry with this tag and append them.
        k = WireFormatNano.getRepeatedFieldArrayLength(input, 346);
        // Earlier entries are kept, since K may already hold entries from a previous merge or a
        // previous run of field 43.
        if (this.K == null) {
          j = 0;
        } else {
          j = this.K.length;
        }
        entries = new e[j + k];
        if (j != 0) {
          System.arraycopy(this.K, 0, entries, 0, j);
        }
        // Every entry but the last is followed by reading the next tag, which the count guarantees
        // is 346 again; the last one leaves the following tag to the outer loop. Example: with 2
        // existing entries and 3 incoming, entries has 5 slots, the loop fills slots 2 and 3, and
        // the two lines below fill slot 4.
        while (j < entries.length - 1)
        {
          entries[j] = new e();
          input.readMessage(entries[j]);
          input.readTag();
          j++;
        }
        entries[j] = new e();
        input.readMessage(entries[j]);
        this.K = entries;
        break;
      // Tag 1610 is 201<<3 | 2: field 201 as a length-delimited message.
      case 1610: 
        if (this.R == null) {
          this.R = new g();
        }
        input.readMessage(this.R);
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
  
  /**
   * Writes each non-null field in ascending field-number order, then whatever super.writeTo adds;
   * computeSerializedSize must count the same writes.
   */
  @Override
  public final void writeTo(CodedOutputByteBufferNano output)
    throws IOException
  {
    if (this.a != null) {
      output.writeString(1, this.a);
    }
    if (this.b != null) {
      output.writeString(2, this.b);
    }
    if (this.c != null) {
      output.writeInt64(3, this.c.longValue());
    }
    if (this.d != null) {
      output.writeInt64(4, this.d.longValue());
    }
    if (this.e != null) {
      output.writeInt64(5, this.e.longValue());
    }
    if (this.f != null) {
      output.writeInt64(6, this.f.longValue());
    }
    if (this.g != null) {
      output.writeInt64(7, this.g.longValue());
    }
    if (this.h != null) {
      output.writeInt64(8, this.h.longValue());
    }
    if (this.i != null) {
      output.writeInt64(9, this.i.longValue());
    }
    if (this.j != null) {
      output.writeInt64(10, this.j.longValue());
    }
    if (this.k != null) {
      output.writeInt64(11, this.k.longValue());
    }
    if (this.l != null) {
      output.writeInt64(12, this.l.longValue());
    }
    if (this.m != null) {
      output.writeString(13, this.m);
    }
    if (this.n != null) {
      output.writeInt64(14, this.n.longValue());
    }
    if (this.o != null) {
      output.writeInt64(15, this.o.longValue());
    }
    if (this.p != null) {
      output.writeInt64(16, this.p.longValue());
    }
    if (this.q != null) {
      output.writeInt64(17, this.q.longValue());
    }
    if (this.r != null) {
      output.writeInt64(18, this.r.longValue());
    }
    if (this.s != null) {
      output.writeInt64(19, this.s.longValue());
    }
    if (this.t != null) {
      output.writeInt64(20, this.t.longValue());
    }
    if (this.L != null) {
      output.writeInt64(21, this.L.longValue());
    }
    if (this.u != null) {
      output.writeInt64(22, this.u.longValue());
    }
    if (this.v != null) {
      output.writeInt64(23, this.v.longValue());
    }
    if (this.M != null) {
      output.writeString(24, this.M);
    }
    if (this.Q != null) {
      output.writeInt64(25, this.Q.longValue());
    }
    // N is written as stored, even a value that mergeFrom would drop on the way back in.
    if (this.N != null) {
      output.writeInt32(26, this.N);
    }
    if (this.w != null) {
      output.writeString(27, this.w);
    }
    if (this.O != null) {
      output.writeBool(28, this.O.booleanValue());
    }
    if (this.x != null) {
      output.writeString(29, this.x);
    }
    if (this.P != null) {
      output.writeString(30, this.P);
    }
    if (this.y != null) {
      output.writeInt64(31, this.y.longValue());
    }
    if (this.z != null) {
      output.writeInt64(32, this.z.longValue());
    }
    if (this.A != null) {
      output.writeInt64(33, this.A.longValue());
    }
    if (this.B != null) {
      output.writeString(34, this.B);
    }
    if (this.C != null) {
      output.writeInt64(35, this.C.longValue());
    }
    if (this.D != null) {
      output.writeInt64(36, this.D.longValue());
    }
    if (this.E != null) {
      output.writeInt64(37, this.E.longValue());
    }
    if (this.F != null) {
      output.writeMessage(38, this.F);
    }
    if (this.G != null) {
      output.writeInt64(39, this.G.longValue());
    }
    if (this.H != null) {
      output.writeInt64(40, this.H.longValue());
    }
    if (this.I != null) {
      output.writeInt64(41, this.I.longValue());
    }
    if (this.J != null) {
      output.writeInt64(42, this.J.longValue());
    }
    // Null entries in K are skipped here and in computeSerializedSize, so they are neither written nor counted.
    if ((this.K != null) && (this.K.length > 0)) {
      for (int i = 0; i < this.K.length; i++)
      {
        e entry = this.K[i];
        if (entry != null) {
          output.writeMessage(43, entry);
        }
      }
    }
    // Field 201 comes after field 43, keeping the output in ascending field order.
    if (this.R != null) {
      output.writeMessage(201, this.R);
    }
    super.writeTo(output);
  }
  
  /**
   * Sums the encoded size of the same fields, in the same order and with the same null checks, as
   * writeTo. Any field added to one must be added to the other, or length prefixes and buffer
   * sizes will disagree with the bytes written.
   */
  @Override
  protected final int computeSerializedSize()
  {
    // Starts from the base class's size, then adds each set field.
    int size = super.computeSerializedSize();
    if (this.a != null) {
      size += CodedOutputByteBufferNano.computeStringSize(1, this.a);
    }
    if (this.b != null) {
      size += CodedOutputByteBufferNano.computeStringSize(2, this.b);
    }
    if (this.c != null) {
      size += CodedOutputByteBufferNano.computeInt64Size(3, this.c.longValue());
    }
    if (this.d != null) {
      size += CodedOutputByteBufferNano.computeInt64Size(4, this.d.longValue());
    }
    if (this.e != null) {
      size += CodedOutputByteBufferNano.computeInt64Size(5, this.e.longValue());
    }
    if (this.f != null) {
      size += CodedOutputByteBufferNano.computeInt64Size(6, this.f.longValue());
    }
    if (this.g != null) {
      size += CodedOutputByteBufferNano.computeInt64Size(7, this.g.longValue());
    }
    if (this.h != null) {
      size += CodedOutputByteBufferNano.computeInt64Size(8, this.h.longValue());
    }
    if (this.i != null) {
      size += CodedOutputByteBufferNano.computeInt64Size(9, this.i.longValue());
    }
    if (this.j != null) {
      size += CodedOutputByteBufferNano.computeInt64Size(10, this.j.longValue());
    }
    if (this.k != null) {
      size += CodedOutputByteBufferNano.computeInt64Size(11, this.k.longValue());
    }
    if (this.l != null) {
      size += CodedOutputByteBufferNano.computeInt64Size(12, this.l.longValue());
    }
    if (this.m != null) {
      size += CodedOutputByteBufferNano.computeStringSize(13, this.m);
    }
    if (this.n != null) {
      size += CodedOutputByteBufferNano.computeInt64Size(14, this.n.longValue());
    }
    if (this.o != null) {
      size += CodedOutputByteBufferNano.computeInt64Size(15, this.o.longValue());
    }
    if (this.p != null) {
      size += CodedOutputByteBufferNano.computeInt64Size(16, this.p.longValue());
    }
    if (this.q != null) {
      size += CodedOutputByteBufferNano.computeInt64Size(17, this.q.longValue());
    }
    if (this.r != null) {
      size += CodedOutputByteBufferNano.computeInt64Size(18, this.r.longValue());
    }
    if (this.s != null) {
      size += CodedOutputByteBufferNano.computeInt64Size(19, this.s.longValue());
    }
    if (this.t != null) {
      size += CodedOutputByteBufferNano.computeInt64Size(20, this.t.longValue());
    }
    if (this.L != null) {
      size += CodedOutputByteBufferNano.computeInt64Size(21, this.L.longValue());
    }
    if (this.u != null) {
      size += CodedOutputByteBufferNano.computeInt64Size(22, this.u.longValue());
    }
    if (this.v != null) {
      size += CodedOutputByteBufferNano.computeInt64Size(23, this.v.longValue());
    }
    if (this.M != null) {
      size += CodedOutputByteBufferNano.computeStringSize(24, this.M);
    }
    if (this.Q != null) {
      size += CodedOutputByteBufferNano.computeInt64Size(25, this.Q.longValue());
    }
    if (this.N != null) {
      // computeInt32Size counts a negative N as a ten-byte varint, matching what writeInt32 emits.
      size += CodedOutputByteBufferNano.computeInt32Size(26, this.N);
    }
    if (this.w != null) {
      size += CodedOutputByteBufferNano.computeStringSize(27, this.w);
    }
    if (this.O != null) {
      size += CodedOutputByteBufferNano.computeBoolSize(28, this.O);
    }
    if (this.x != null) {
      size += CodedOutputByteBufferNano.computeStringSize(29, this.x);
    }
    if (this.P != null) {
      size += CodedOutputByteBufferNano.computeStringSize(30, this.P);
    }
    if (this.y != null) {
      size += CodedOutputByteBufferNano.computeInt64Size(31, this.y.longValue());
    }
    if (this.z != null) {
      size += CodedOutputByteBufferNano.computeInt64Size(32, this.z.longValue());
    }
    if (this.A != null) {
      size += CodedOutputByteBufferNano.computeInt64Size(33, this.A.longValue());
    }
    if (this.B != null) {
      size += CodedOutputByteBufferNano.computeStringSize(34, this.B);
    }
    if (this.C != null) {
      size += CodedOutputByteBufferNano.computeInt64Size(35, this.C.longValue());
    }
    if (this.D != null) {
      size += CodedOutputByteBufferNano.computeInt64Size(36, this.D.longValue());
    }
    if (this.E != null) {
      size += CodedOutputByteBufferNano.computeInt64Size(37, this.E.longValue());
    }
    if (this.F != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(38, this.F);
    }
    if (this.G != null) {
      size += CodedOutputByteBufferNano.computeInt64Size(39, this.G.longValue());
    }
    if (this.H != null) {
      size += CodedOutputByteBufferNano.computeInt64Size(40, this.H.longValue());
    }
    if (this.I != null) {
      size += CodedOutputByteBufferNano.computeInt64Size(41, this.I.longValue());
    }
    if (this.J != null) {
      size += CodedOutputByteBufferNano.computeInt64Size(42, this.J.longValue());
    }
    if ((this.K != null) && (this.K.length > 0)) {
      for (int i = 0; i < this.K.length; i++)
      {
        e entry = this.K[i];
        if (entry != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(43, entry);
        }
      }
    }
    if (this.R != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(201, this.R);
    }
    // The runtime caches this result in cachedSize, which clear resets to -1.
    return size;
  }
}
