/*
 * Supplies the home page that Web_Screen_Activity loads on create and on Home.
 */
package com.oblavex.perfectpackage.pro;

public class Songs_CCTrax_Activity extends Web_Screen_Activity {
    public Songs_CCTrax_Activity() {
        super("https://cctrax.com/");
    }
}
