/*
 * Plain holder for two strings, set by the constructor and readable within the package.
 */
package cyvidex.pvt.JonyJungleAdventure;

public final class TextPair {
    String first;
    String second;
    public TextPair(String first, String second)
    {
        this.first = first;
        this.second = second;
    }
}
