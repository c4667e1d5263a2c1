package com.google.a.a.a;

import com.google.android.gms.internal.adl;
import com.google.android.gms.internal.adm;
import com.google.android.gms.internal.adn;
import com.google.android.gms.internal.ads;
import com.google.android.gms.internal.adt;
import com.google.android.gms.internal.adu;
import com.google.android.gms.internal.adx;

/**
 * Message with two optional varint fields: a as number 1 (tag 8) and b as number 2 (tag 16).
 */
public final class e
  extends adu
{
  /**
   * Volatile, so a thread that sees c non-null also sees the finished array.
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
      synchronized (ads.a)
      {
        if (c == null) {
          c = new e[0];
        }
      }
    }
    // Every caller gets the same zero-length array, which has no slots that could be changed.
    return c;
  }
  
  public final e clear()
  {
    this.a = null;
    this.b = null;
    this.S = -1;
    return this;
  }
  
  @Override
  public final e mergeFrom(adl input)
    throws adt
  {
    for (;;)
    {
      int i = input.zzIX();
      switch (i)
      {
      // Tag 0 cannot name a field, so it ends the loop.
      case 0: 
        return this;
      case 8: 
        this.a = input.zzJa();
        break;
      case 16: 
        this.b = input.zzJa();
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
      output.zzb(2, this.b.longValue());
    }
    super.writeTo(output);
  }
  
  @Override
  protected final int zzz()
  {
    int i = super.zzz();
    // i and j take turns as the running total. With a base of 0, and a and b each small enough to
    // take 2 bytes, the result is 4.
    int j = i;
    if (this.a != null) {
      j = i + adm.zzd(1, this.a.longValue());
    }
    i = j;
    if (this.b != null) {
      i = j + adm.zzd(2, this.b.longValue());
    }
    return i;
  }
}
