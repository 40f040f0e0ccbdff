/*
 * Room DAO implementation for the Sapanako_Artha table, whose rows hold an integer id and a
 * Description column that stores a list of Category values as one string. A SapanakoArthaConverter
 * instance turns the list into that string when binding inserts and parses it back when reading
 * rows. insertAll writes every given entity inside a single transaction, and getAll reads the
 * whole table into a list.
 */
package com.evvevo.hindirashifal.sapanako_artha.data;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.evvevo.hindirashifal.sapanako_artha.SapanakoArthaConverter;
import com.evvevo.hindirashifal.sapanako_artha.model.Category;
import com.evvevo.hindirashifal.sapanako_artha.model.DataSapanakoArtha;

import java.util.ArrayList;
import java.util.List;

public final class SapanakoArtha_Dao_Impl implements SapanakoArtha_Dao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DataSapanakoArtha> __insertionAdapterOfDataSapanakoArtha;

  private final SapanakoArthaConverter __sapanakoArthaConverter = new SapanakoArthaConverter();

  public SapanakoArtha_Dao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDataSapanakoArtha = new EntityInsertionAdapter<DataSapanakoArtha>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so SQLite assigns a new row id; an id of 5 is stored
        // as 5. OR ABORT makes a clashing id throw.
        return "INSERT OR ABORT INTO `Sapanako_Artha` (`id`,`Description`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DataSapanakoArtha value) {
        stmt.bindLong(1, value.getId());
        final String _tmp;
        _tmp = __sapanakoArthaConverter.listToString(value.getSapanakoArtha());
        // A null string from the converter is stored as SQL NULL.
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
      }
    };
  }

  @Override
  public void insertAll(final DataSapanakoArtha... sapanako_artha) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If any entity fails, the exception skips setTransactionSuccessful, so endTransaction rolls
      // back and none of the batch is kept.
      __insertionAdapterOfDataSapanakoArtha.insert(sapanako_artha);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<DataSapanakoArtha> getAll() {
    final String _sql = "SELECT * FROM Sapanako_Artha";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSapanakoArtha = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
      // An empty table yields an empty list rather than null.
      final List<DataSapanakoArtha> _result = new ArrayList<DataSapanakoArtha>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DataSapanakoArtha _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final List<Category> _tmpSapanakoArtha;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfSapanakoArtha);
        _tmpSapanakoArtha = __sapanakoArthaConverter.stringToList(_tmp);
        _item = new DataSapanakoArtha(_tmpId,_tmpSapanakoArtha);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
