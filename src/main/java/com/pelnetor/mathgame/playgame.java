/*
 * Opens the play screen for a level, passing its number as int extra 'key'; a non-numeric lvl
 * throws.
 */
package com.pelnetor.mathgame;

import android.content.Context;
import android.content.Intent;

public class playgame {
    public void playstage(String lvl, Context ctx){
        Intent i=new Intent(ctx, play.class);
        i.putExtra("key",Integer.parseInt(lvl));
        ctx.startActivity(i);

    }
}
