/*
 * Drives the screens through Robolectric. playLevel sends a level through playgame.playstage from
 * MainActivity and builds the play screen from the intent main recorded. answer types text and
 * clicks check. The tests then inspect the database, the started intents, finishing state and
 * toasts.
 */
package com.pelnetor.mathgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ImageView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * Built per test instance and used as the context for playstage and for every DB_Manager here;
     * the tests expect each run to start with only level 1 open.
     */
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

    play playLevel(String lvl) {
        new playgame().playstage(lvl, main);
        // getNextStartedActivity takes the oldest intent main started, which is the one playstage
        // just sent; the play screen reads the level from its "key" extra.
        return Robolectric.buildActivity(play.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    play answer(String lvl, String text) {
        play p = playLevel(lvl);
        ((EditText) p.findViewById(R.id.txtans)).setText(text);
        p.findViewById(R.id.btncheck).performClick();
        return p;
    }

    @Test
    public void correctButtonFinishesTheScreen() {
        correct c = Robolectric.buildActivity(correct.class).setup().get();
        c.findViewById(R.id.btn).performClick();
        assertTrue(c.isFinishing());
    }

    @Test
    public void playShowsTheLevelsImage() {
        ImageView img = playLevel("1").findViewById(R.id.img);
        // getCreatedFromResId confirms the image was set from the drawable id stored in level 1's
        // row.
        assertEquals(R.drawable.level1, shadowOf(img.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void rightAnswerOpensNextLevelAndShowsCorrect() {
        // Level 1's stored answer is "9", and play compares with exact string equality, so "9"
        // passes while "9 " would fail.
        play p = answer("1", "9");
        assertEquals(2, DB_ManagerTest.highestOpen(new DB_Manager(main)));
        assertEquals(correct.class.getName(), shadowOf(p).getNextStartedActivity().getComponent().getClassName());
        assertTrue(p.isFinishing());
    }

    @Test
    public void wrongAnswerKeepsTheLevelClosed() {
        play p = answer("1", "8");
        // A wrong answer leaves level 1 as the highest open level. It starts no screen, keeps play
        // open and shows the wrong toast.
        assertEquals(1, DB_ManagerTest.highestOpen(new DB_Manager(main)));
        assertNull(shadowOf(p).getNextStartedActivity());
        assertFalse(p.isFinishing());
        assertEquals(p.getString(R.string.wrong), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void playstageRejectsANonNumberBeforeStarting() {
        try {
            new playgame().playstage("abc", main);
            fail();
        } catch (NumberFormatException expected) {
            // Parsing fails before startActivity, so main has recorded no intent.
            assertNull(shadowOf(main).getNextStartedActivity());
        }
    }

    @Test
    public void mainPlaysTheHighestOpenLevel() {
        main.findViewById(R.id.btnplay).performClick();
        Intent first = shadowOf(main).getNextStartedActivity();
        assertEquals(play.class.getName(), first.getComponent().getClassName());
        assertEquals(1, first.getIntExtra("key", 0));
        DB_Manager dbm = new DB_Manager(main);
        // Opening level 2 straight in the database changes what the next click plays, because each
        // click queries returnder again.
        dbm.nextlevel("1", dbm.getWritableDatabase());
        main.findViewById(R.id.btnplay).performClick();
        assertEquals(2, shadowOf(main).getNextStartedActivity().getIntExtra("key", 0));
    }
}
