/*
 * Sorts map entries by value, largest first. Both values must be Comparable with each other,
 * otherwise the casts or compareTo throw.
 */
package cyvidex.pvt.JonyJungleAdventure;

import java.util.Comparator;
import java.util.Map;

final class EntryValueComparator implements Comparator {

   final LoadUser owner;
   
   EntryValueComparator(LoadUser owner2)
   { owner = owner2; }

   @Override
   public final int compare(Object obj, Object obj2)
   {
      Map.Entry ent1 = (Map.Entry)obj;
      Map.Entry ent2 = (Map.Entry)obj2;
      Comparable valu1 = (Comparable)ent1.getValue();
      Comparable valu2 = (Comparable)ent2.getValue();
      // The operands are swapped to reverse the natural order, e.g. values 3 and 7 give a positive
      // result, so 7 sorts first.
      return  valu2.compareTo( valu1 ); //high to low
   }

}
