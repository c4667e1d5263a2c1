package com.google.a.a.a;

import com.google.android.gms.internal.adl;
import com.google.android.gms.internal.adm;
import com.google.android.gms.internal.adn;
import com.google.android.gms.internal.adt;
import com.google.android.gms.internal.adu;
import com.google.android.gms.internal.adx;

import java.io.UnsupportedEncodingException;

/**
 * Message with one string field, number 1. Tag 10 is 1 << 3 plus wire type 2.
 */
public final class b
  extends adu
{
  public String a;
  
  public b()
  {
    clear();
  }
  
  public final b clear()
  {
    // The empty string counts as unset: writeTo and zzz skip it, so a cleared message writes no
    // field.
    this.a = "";
    this.S = -1;
    return this;
  }
  
  @Override
  public final b mergeFrom(adl input)
    throws adt, UnsupportedEncodingException
  {
    for (;;)
    {
      int i = input.zzIX();
      switch (i)
      {
      // Tag 0 cannot name a field, because field numbers start at 1, so it ends the loop.
      case 0: 
        return this;
      case 10: 
        // A later field 1 overwrites the earlier value.
        this.a = input.readString();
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
    if (!this.a.equals("")) {
      output.zzn(1, this.a);
    }
    super.writeTo(output);
  }
  
  @Override
  protected final int zzz()
  {
    // Must add the same fields under the same tests as writeTo, or the size will not match the
    // bytes written.
    int i = super.zzz();
    if (!this.a.equals("")) {
      i += adm.zzo(1, this.a);
    }
    return i;
  }
}
