/*
 * Checks DB_Manager against a Robolectric application: the seeded game table, gameans lookups and
 * nextlevel unlocking. open() gets a writable database before each test, and highestOpen reads
 * returnder's first column, which the tests expect to be the highest open level.
 */
package com.pelnetor.mathgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DB_ManagerTest {
    DB_Manager dbm;
    SQLiteDatabase db;

    @Before
    public void open() {
        dbm = new DB_Manager(RuntimeEnvironment.getApplication());
        db = dbm.getWritableDatabase();
    }

    static int highestOpen(DB_Manager dbm) {
        Cursor c = dbm.returnder(dbm.getReadableDatabase());
        // The moveToFirst result is not checked, so this relies on returnder giving at least one
        // row; a fresh database has level 1 open.
        c.moveToFirst();
        int q = c.getInt(0);
        c.close();
        return q;
    }

    @Test
    public void freshDatabaseHasHundredLevelsAndOnlyTheFirstOpen() {
        // A fresh table holds 100 rows, and valid=1 marks a level as open; only one row starts
        // that way.
        assertEquals(100, DatabaseUtils.queryNumEntries(db, "game"));
        assertEquals(1, DatabaseUtils.queryNumEntries(db, "game", "valid=?", new String[]{"1"}));
        assertEquals(1, highestOpen(dbm));
    }

    @Test
    public void gameansGivesAnswerAndTheLevelsOwnDrawable() {
        Cursor c = dbm.gameans("1", db);
        assertTrue(c.moveToFirst());
        assertEquals("9", c.getString(0));
        assertEquals(R.drawable.level1, c.getInt(1));
        c.close();
        Resources res = RuntimeEnvironment.getApplication().getResources();
        // Every row's img must be a drawable named "level" plus its q value; for example, q 7 must
        // point to level7.
        Cursor all = db.query("game", new String[]{"q", "img"}, null, null, null, null, null);
        while (all.moveToNext()) {
            assertEquals("drawable", res.getResourceTypeName(all.getInt(1)));
            assertEquals("level" + all.getInt(0), res.getResourceEntryName(all.getInt(1)));
        }
        all.close();
        // A level past 100 gives an empty cursor rather than an error.
        Cursor none = dbm.gameans("101", db);
        assertEquals(0, none.getCount());
        none.close();
    }

    @Test
    public void nextlevelOpensTheFollowingLevelAndNothingAfterTheLast() {
        dbm.nextlevel("1", db);
        assertEquals(2, highestOpen(dbm));
        // Calling it for the last level opens nothing more, so the open count stays at 2 (levels 1
        // and 2).
        dbm.nextlevel("100", db);
        assertEquals(2, DatabaseUtils.queryNumEntries(db, "game", "valid=?", new String[]{"1"}));
    }

    @Test(expected = NumberFormatException.class)
    public void nextlevelRejectsANonNumber() {
        // nextlevel parses the level string as a number, so text that is not a number throws.
        dbm.nextlevel("x", db);
    }
}
