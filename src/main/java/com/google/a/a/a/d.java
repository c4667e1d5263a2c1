package com.google.a.a.a;

import com.google.android.gms.internal.adl;
import com.google.android.gms.internal.adm;
import com.google.android.gms.internal.adn;
import com.google.android.gms.internal.adt;
import com.google.android.gms.internal.adu;
import com.google.android.gms.internal.adx;

import java.io.UnsupportedEncodingException;

/**
 * Every field is optional, and null means absent: writeTo and zzz skip nulls. K is the only
 * repeated field, and clear leaves it as an empty array, not null.
 */
public final class d
  extends adu
{
  public Long A;
  public String B;
  public Long C;
  public Long D;
  public Long E;
  public f F;
  public Long G;
  public Long H;
  public Long I;
  public Long J;
  public e[] K;
  public Long L;
  public String M;
  public Integer N;
  public Boolean O;
  public String P;
  public Long Q;
  public g R;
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
  public Long u;
  public Long v;
  public String w;
  public String x;
  public Long y;
  public Long z;
  
  public d()
  {
    clear();
  }
  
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
    this.S = -1;
    return this;
  }
  
  @Override
  public final d mergeFrom(adl input)
    throws adt, UnsupportedEncodingException
  {
    for (;;)
    {
      // Each tag is the field number shifted left by three, plus the wire type.
      int i = input.zzIX();
      int j;
      e[] entries;
      int k;
      switch (i)
      {
      // Tag 0 cannot name a field, because field numbers start at 1, so it ends the loop.
      case 0: 
        return this;
      case 10: 
        this.a = input.readString();
        break;
      case 18: 
        this.b = input.readString();
        break;
      // Tag 24 is field 3 with wire type 0, a varint. Tag 106 is field 13 with type 2, a string.
      case 24: 
        this.c = input.zzJa();
        break;
      case 32: 
        this.d = input.zzJa();
        break;
      case 40: 
        this.e = input.zzJa();
        break;
      case 48: 
        this.f = input.zzJa();
        break;
      case 56: 
        this.g = input.zzJa();
        break;
      case 64: 
        this.h = input.zzJa();
        break;
      case 72: 
        this.i = input.zzJa();
        break;
      case 80: 
        this.j = input.zzJa();
        break;
      case 88: 
        this.k = input.zzJa();
        break;
      case 96: 
        this.l = input.zzJa();
        break;
      case 106: 
        this.m = input.readString();
        break;
      case 112: 
        this.n = input.zzJa();
        break;
      case 120: 
        this.o = input.zzJa();
        break;
      case 128: 
        this.p = input.zzJa();
        break;
      case 136: 
        this.q = input.zzJa();
        break;
      case 144: 
        this.r = input.zzJa();
        break;
      case 152: 
        this.s = input.zzJa();
        break;
      case 160: 
        this.t = input.zzJa();
        break;
      // Field 21 goes to L, not u. Field numbers, not letter order, decide the mapping, and
      // writeTo follows the numbers.
      case 168: 
        this.L = input.zzJa();
        break;
      case 176: 
        this.u = input.zzJa();
        break;
      case 184: 
        this.v = input.zzJa();
        break;
      case 194: 
        this.M = input.readString();
        break;
      case 200: 
        this.Q = input.zzJa();
        break;
      case 208: 
        // Field 26 keeps only 0 to 6. Any other value is still read, but it is dropped and N keeps
        // its earlier value.
        j = input.zzJb();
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
        this.O = input.zzJc();
        break;
      case 234: 
        this.x = input.readString();
        break;
      case 242: 
        this.P = input.readString();
        break;
      case 248: 
        this.y = input.zzJa();
        break;
      case 256: 
        this.z = input.zzJa();
        break;
      case 264: 
        this.A = input.zzJa();
        break;
      case 274: 
        this.B = input.readString();
        break;
      case 280: 
        this.C = input.zzJa();
        break;
      case 288: 
        this.D = input.zzJa();
        break;
      case 296: 
        this.E = input.zzJa();
        break;
      // Tag 306 is field 38 with type 2. An existing F is merged into rather than replaced, so
      // fields from repeated occurrences combine.
      case 306: 
        if (this.F == null) {
          this.F = new f();
        }
        input.zza(this.F);
        break;
      case 312: 
        this.G = input.zzJa();
        break;
      case 320: 
        this.H = input.zzJa();
        break;
      case 328: 
        this.I = input.zzJa();
        break;
      case 336: 
        this.J = input.zzJa();
        break;
      case 346: 
        // Repeated message: read every consecutive entry with this tag and append them.
        k = adx.zzc(input, 346);
        if (this.K == null) {
          j = 0;
        } else {
          j = this.K.length;
        }
        // A new array is built for each run of entries, so earlier entries are kept and the new
        // ones are appended after them.
        entries = new e[j + k];
        if (j != 0) {
          System.arraycopy(this.K, 0, entries, 0, j);
        }
        // Example: with K holding 2 entries and k = 3, entries has 5 slots; this loop fills slots
        // 2 and 3, and slot 4 is filled below.
        while (j < entries.length - 1)
        {
          entries[j] = new e();
          input.zza(entries[j]);
          input.zzIX();
          j++;
        }
        // The last entry is read without consuming a tag after it, so the outer loop reads the
        // next field's tag.
        entries[j] = new e();
        input.zza(entries[j]);
        this.K = entries;
        break;
      // Tag 1610 is field 201 with type 2.
      case 1610: 
        if (this.R == null) {
          this.R = new g();
        }
        input.zza(this.R);
        break;
      default: 
        // Unknown fields are skipped; stop when they cannot be.
        if (!adx.zzb(input, i)) {
          return this;
        }
        break;
      }
    }
  }
  
  @Override
  public final void writeTo(adm output)
    throws adn
  {
    // Fields are written in field-number order, so L (21) sits between t and u, and R (201) comes
    // last.
    if (this.a != null) {
      output.zzn(1, this.a);
    }
    if (this.b != null) {
      output.zzn(2, this.b);
    }
    if (this.c != null) {
      output.zzb(3, this.c.longValue());
    }
    if (this.d != null) {
      output.zzb(4, this.d.longValue());
    }
    if (this.e != null) {
      output.zzb(5, this.e.longValue());
    }
    if (this.f != null) {
      output.zzb(6, this.f.longValue());
    }
    if (this.g != null) {
      output.zzb(7, this.g.longValue());
    }
    if (this.h != null) {
      output.zzb(8, this.h.longValue());
    }
    if (this.i != null) {
      output.zzb(9, this.i.longValue());
    }
    if (this.j != null) {
      output.zzb(10, this.j.longValue());
    }
    if (this.k != null) {
      output.zzb(11, this.k.longValue());
    }
    if (this.l != null) {
      output.zzb(12, this.l.longValue());
    }
    if (this.m != null) {
      output.zzn(13, this.m);
    }
    if (this.n != null) {
      output.zzb(14, this.n.longValue());
    }
    if (this.o != null) {
      output.zzb(15, this.o.longValue());
    }
    if (this.p != null) {
      output.zzb(16, this.p.longValue());
    }
    if (this.q != null) {
      output.zzb(17, this.q.longValue());
    }
    if (this.r != null) {
      output.zzb(18, this.r.longValue());
    }
    if (this.s != null) {
      output.zzb(19, this.s.longValue());
    }
    if (this.t != null) {
      output.zzb(20, this.t.longValue());
    }
    if (this.L != null) {
      output.zzb(21, this.L.longValue());
    }
    if (this.u != null) {
      output.zzb(22, this.u.longValue());
    }
    if (this.v != null) {
      output.zzb(23, this.v.longValue());
    }
    if (this.M != null) {
      output.zzn(24, this.M);
    }
    if (this.Q != null) {
      output.zzb(25, this.Q.longValue());
    }
    if (this.N != null) {
      output.zzA(26, this.N);
    }
    if (this.w != null) {
      output.zzn(27, this.w);
    }
    if (this.O != null) {
      output.zze(28, this.O.booleanValue());
    }
    if (this.x != null) {
      output.zzn(29, this.x);
    }
    if (this.P != null) {
      output.zzn(30, this.P);
    }
    if (this.y != null) {
      output.zzb(31, this.y.longValue());
    }
    if (this.z != null) {
      output.zzb(32, this.z.longValue());
    }
    if (this.A != null) {
      output.zzb(33, this.A.longValue());
    }
    if (this.B != null) {
      output.zzn(34, this.B);
    }
    if (this.C != null) {
      output.zzb(35, this.C.longValue());
    }
    if (this.D != null) {
      output.zzb(36, this.D.longValue());
    }
    if (this.E != null) {
      output.zzb(37, this.E.longValue());
    }
    if (this.F != null) {
      output.zza(38, this.F);
    }
    if (this.G != null) {
      output.zzb(39, this.G.longValue());
    }
    if (this.H != null) {
      output.zzb(40, this.H.longValue());
    }
    if (this.I != null) {
      output.zzb(41, this.I.longValue());
    }
    if (this.J != null) {
      output.zzb(42, this.J.longValue());
    }
    // Null entries in K are skipped here and in zzz, so they are neither written nor counted.
    if ((this.K != null) && (this.K.length > 0)) {
      for (int i = 0; i < this.K.length; i++)
      {
        e entry = this.K[i];
        if (entry != null) {
          output.zza(43, entry);
        }
      }
    }
    if (this.R != null) {
      output.zza(201, this.R);
    }
    super.writeTo(output);
  }
  
  @Override
  protected final int zzz()
  {
    // Must add the same fields under the same tests as writeTo. A field added to one also needs
    // adding to the other and to mergeFrom.
    int size = super.zzz();
    if (this.a != null) {
      size += adm.zzo(1, this.a);
    }
    if (this.b != null) {
      size += adm.zzo(2, this.b);
    }
    if (this.c != null) {
      size += adm.zzd(3, this.c.longValue());
    }
    if (this.d != null) {
      size += adm.zzd(4, this.d.longValue());
    }
    if (this.e != null) {
      size += adm.zzd(5, this.e.longValue());
    }
    if (this.f != null) {
      size += adm.zzd(6, this.f.longValue());
    }
    if (this.g != null) {
      size += adm.zzd(7, this.g.longValue());
    }
    if (this.h != null) {
      size += adm.zzd(8, this.h.longValue());
    }
    if (this.i != null) {
      size += adm.zzd(9, this.i.longValue());
    }
    if (this.j != null) {
      size += adm.zzd(10, this.j.longValue());
    }
    if (this.k != null) {
      size += adm.zzd(11, this.k.longValue());
    }
    if (this.l != null) {
      size += adm.zzd(12, this.l.longValue());
    }
    if (this.m != null) {
      size += adm.zzo(13, this.m);
    }
    if (this.n != null) {
      size += adm.zzd(14, this.n.longValue());
    }
    if (this.o != null) {
      size += adm.zzd(15, this.o.longValue());
    }
    if (this.p != null) {
      size += adm.zzd(16, this.p.longValue());
    }
    if (this.q != null) {
      size += adm.zzd(17, this.q.longValue());
    }
    if (this.r != null) {
      size += adm.zzd(18, this.r.longValue());
    }
    if (this.s != null) {
      size += adm.zzd(19, this.s.longValue());
    }
    if (this.t != null) {
      size += adm.zzd(20, this.t.longValue());
    }
    if (this.L != null) {
      size += adm.zzd(21, this.L.longValue());
    }
    if (this.u != null) {
      size += adm.zzd(22, this.u.longValue());
    }
    if (this.v != null) {
      size += adm.zzd(23, this.v.longValue());
    }
    if (this.M != null) {
      size += adm.zzo(24, this.M);
    }
    if (this.Q != null) {
      size += adm.zzd(25, this.Q.longValue());
    }
    if (this.N != null) {
      size += adm.zzC(26, this.N);
    }
    if (this.w != null) {
      size += adm.zzo(27, this.w);
    }
    if (this.O != null) {
      size += adm.zzf(28, this.O);
    }
    if (this.x != null) {
      size += adm.zzo(29, this.x);
    }
    if (this.P != null) {
      size += adm.zzo(30, this.P);
    }
    if (this.y != null) {
      size += adm.zzd(31, this.y.longValue());
    }
    if (this.z != null) {
      size += adm.zzd(32, this.z.longValue());
    }
    if (this.A != null) {
      size += adm.zzd(33, this.A.longValue());
    }
    if (this.B != null) {
      size += adm.zzo(34, this.B);
    }
    if (this.C != null) {
      size += adm.zzd(35, this.C.longValue());
    }
    if (this.D != null) {
      size += adm.zzd(36, this.D.longValue());
    }
    if (this.E != null) {
      size += adm.zzd(37, this.E.longValue());
    }
    if (this.F != null) {
      size += adm.zzc(38, this.F);
    }
    if (this.G != null) {
      size += adm.zzd(39, this.G.longValue());
    }
    if (this.H != null) {
      size += adm.zzd(40, this.H.longValue());
    }
    if (this.I != null) {
      size += adm.zzd(41, this.I.longValue());
    }
    if (this.J != null) {
      size += adm.zzd(42, this.J.longValue());
    }
    if ((this.K != null) && (this.K.length > 0)) {
      for (int i = 0; i < this.K.length; i++)
      {
        e entry = this.K[i];
        if (entry != null) {
          size += adm.zzc(43, entry);
        }
      }
    }
    if (this.R != null) {
      size += adm.zzc(201, this.R);
    }
    return size;
  }
}
