/*
 * Stores words in one SQLite table of id, word text and count, created on first open and dropped
 * and recreated on any version change. insertWord and updateCount write rows. Reads return plain
 * word strings, a row count, Word objects sorted by word, or a raw cursor for one word. Each
 * method gets the database itself, so callers need no setup. insertWord closes the connection
 * after its insert, and the next getWritableDatabase call reopens it.
 */
package codes.by.vijaykumar.antakshari.model;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

public class WordsDatabase extends SQLiteOpenHelper {

    public WordsDatabase(Context context) {
        // Schema version 1; raising it triggers onUpgrade and so erases every stored word.
        super(context, "wordscollection.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        sqLiteDatabase.execSQL("CREATE TABLE tbl_words(id INTEGER PRIMARY KEY,words TEXT,count TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
        // Upgrading keeps no data: the table is dropped and rebuilt empty.
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS tbl_words");
        onCreate(sqLiteDatabase);

    }

    /**
     * The int count is stored in a TEXT column and comes back as a string. Nothing checks for an
     * existing row, so inserting the same word twice leaves two rows.
     */
    public void insertWord(String word, int count) {
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put("words", word);
        values.put("count", count);

        sqLiteDatabase.insert("tbl_words", null, values);
        sqLiteDatabase.close();
    }

    /**
     * Returns only the words column, in whatever order SQLite yields with no ORDER BY; an empty
     * table gives an empty list.
     */
    public List<String> getAllWords() {
        List<String> storedWords = new ArrayList<>();


        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();

        String selectQuery = "SELECT * FROM tbl_words";
        Cursor c = sqLiteDatabase.rawQuery(selectQuery, null);

        if (c.moveToFirst()) {
            do {
                storedWords.add(c.getString(c.getColumnIndex("words")));

            } while (c.moveToNext());

        }
        c.close();

        return storedWords;
    }

    /**
     * Returns a cursor already moved to the first matching row; with no match, moveToFirst fails
     * and getCount is 0. The caller owns the cursor and must close it.
     */
    public Cursor findWord(String word) {

        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();

        String selectQuery = "SELECT * FROM tbl_words WHERE words=?";
        // String.valueOf turns a null word into the text "null", which is then matched literally.
        Cursor cursor = sqLiteDatabase.rawQuery(selectQuery, new String[]{String.valueOf(word)});
        if (cursor != null) {
            cursor.moveToFirst();
        }
        return cursor;
    }


    /**
     * Sets the count on every row whose word matches exactly; if no row matches, nothing changes.
     */
    public void updateCount(String word, int newCount) {
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put("count", newCount);
        sqLiteDatabase.update("tbl_words", values, "words= ?", new String[]{word});
    }

    public List<Word> getKnownWords() {

        List<Word> knownWords = new ArrayList<>();

        SQLiteDatabase db = this.getWritableDatabase();
        // SQLite's default binary collation sorts by character code, so "Zebra" comes before
        // "apple".
        String sortQuery = "SELECT * FROM tbl_words ORDER BY words ASC";
        Cursor c = db.rawQuery(sortQuery, null);
        if (c.moveToFirst()) {
            do {
                Word word = new Word();
                word.setWord(c.getString(c.getColumnIndex("words")));
                word.setCount(c.getString(c.getColumnIndex("count")));
                knownWords.add(word);

            } while (c.moveToNext());
        }
        c.close();
        return knownWords;
    }

    /**
     * Counts rows by loading the full result set and reading its size.
     */
    public int getWordCount() {

        SQLiteDatabase db = this.getWritableDatabase();
        String query = "SELECT * FROM tbl_words";
        Cursor cursor = db.rawQuery(query, null);
        int count = cursor.getCount();
        cursor.close();
        return count;


    }
}
