package com.google.a.a.a;

import com.google.android.gms.internal.adl;
import com.google.android.gms.internal.adm;
import com.google.android.gms.internal.adn;
import com.google.android.gms.internal.adt;
import com.google.android.gms.internal.adu;
import com.google.android.gms.internal.adx;

/**
 * Message with a long (field 1), two enum-like ints (fields 2 and 4) and a boolean (field 3). Null
 * means absent.
 */
public final class f
  extends adu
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
    this.S = -1;
    return this;
  }
  
  @Override
  public final f mergeFrom(adl input)
    throws adt
  {
    for (;;)
    {
      int i = input.zzIX();
      int j;
      switch (i)
      {
      case 0: 
        return this;
      case 8: 
        this.a = input.zzJa();
        break;
      case 16: 
        // Only 0 to 3 are kept. Other values are read but dropped, so b keeps its earlier value.
        j = input.zzJb();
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
      // Tag 24 is field 3 with wire type 0, which carries the boolean.
      case 24: 
        this.c = input.zzJc();
        break;
      case 32: 
        // Accepts 1 to 31. Both 0 and anything above 31 are dropped, leaving d unchanged.
        j = input.zzJb();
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
    if (this.a != null) {
      output.zzb(1, this.a.longValue());
    }
    if (this.b != null) {
      output.zzA(2, this.b);
    }
    if (this.c != null) {
      output.zze(3, this.c.booleanValue());
    }
    if (this.d != null) {
      output.zzA(4, this.d);
    }
    super.writeTo(output);
  }
  
  @Override
  protected final int zzz()
  {
    // Must match writeTo field for field, so the size equals the bytes written. Each step adds to
    // the total the previous one left.
    int i = super.zzz();
    int j = i;
    if (this.a != null) {
      j = i + adm.zzd(1, this.a.longValue());
    }
    i = j;
    if (this.b != null) {
      i = j + adm.zzC(2, this.b);
    }
    j = i;
    if (this.c != null) {
      j = i + adm.zzf(3, this.c);
    }
    i = j;
    if (this.d != null) {
      i = j + adm.zzC(4, this.d.intValue());
    }
    return i;
  }
}
