/*
 * Supplies the home page that Web_Screen_Activity loads on create and on Home.
 */
package com.oblavex.perfectpackage.pro;

public class Songs_NoiseTrade_Activity extends Web_Screen_Activity {
    public Songs_NoiseTrade_Activity() {
        super("https://noisetrade.com/");
    }
}
