/*
 * Supplies the home page that Web_Screen_Activity loads on create and on Home.
 */
package com.oblavex.perfectpackage.pro;

public class Songs_SoundClick_Activity extends Web_Screen_Activity {
    public Songs_SoundClick_Activity() {
        super("https://www.soundclick.com/");
    }
}
