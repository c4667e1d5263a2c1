/*
 * Picks one of six fixed opaque base colors at random and darkens its channels by a random factor.
 * It exposes the resulting channels and the packed ARGB value.
 */
package cyvidex.pvt.JonyJungleAdventure;

import java.util.Random;

public final class RandomColor {

	/**
	 * The constant fields are initialized before this body runs, even though they are declared
	 * below it.
	 */
	public RandomColor() {
		Random random=new Random();
		switch (random.nextInt(variantsA)) {
			case 0: argb = colorOne; break;
			case 1: argb = colorTwo; break;
			case 2: argb = colorThree; break;
			case 3: argb = colorFour; break;
			case 4: argb = colorFive; break;
			case 5: argb = colorSix; break;
			default: break;
		}
        alpha = (argb>>>24)&0xff;
        red = (argb>>>16)&0xff;
        green = (argb>>>8)&0xff;
        blue = (argb>>>0)&0xff;
		int temp = random.nextInt(variantsB);
        // With integer math, each channel loses 3/(temp+4) of itself. For temp 0, red 128 loses 96
        // and becomes 32. For temp 5, red 128 loses 42 and becomes 86.
        red -= red*3/(temp+4);
        green -= green*3/(temp+4);
        blue -= blue*3/(temp+4);
		this.argb = alpha<<24&0xff000000|red<<16&0x00ff0000|green<<8&0x0000ff00|blue<<0&0x000000ff;
	}
	
	final int variantsA = 6;
	final int variantsB = 6;
	
	final int colorOne = 0xff80cadc;
	final int colorTwo = 0xffca99dc;
	final int colorThree = 0xff99dc80;
	final int colorFour = 0xffc6c436;
	final int colorFive = 0xffbf80dc;
	final int colorSix = 0xff8086dc;
	
	public int alpha;
	public int red;
	public int green;
	public int blue;
	
	public int argb;

}
