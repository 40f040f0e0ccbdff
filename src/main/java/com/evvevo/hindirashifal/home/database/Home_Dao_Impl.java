/*
 * Stores upcoming-event lists in the Upcoming_Events table, turning each model's nested Datum
 * lists into one Description string with UpcomingEventsTypeConverter on write and back into lists
 * on read. insertAll and updateAll each run their write inside a transaction that commits only if
 * the statement finishes without throwing, while getAll reads every row into new models. updateAll
 * always targets the row whose id is 1, so it changes nothing until such a row exists.
 */
package com.evvevo.hindirashifal.home.database;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.evvevo.hindirashifal.home.UpcomingEventsTypeConverter;
import com.evvevo.hindirashifal.home.model.upcoming_events.Datum;
import com.evvevo.hindirashifal.home.model.upcoming_events.ModelUpcomingEvents;

import java.util.ArrayList;
import java.util.List;

public final class Home_Dao_Impl implements Home_Dao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ModelUpcomingEvents> __insertionAdapterOfModelUpcomingEvents;

  private final UpcomingEventsTypeConverter __upcomingEventsTypeConverter = new UpcomingEventsTypeConverter();

  public Home_Dao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfModelUpcomingEvents = new EntityInsertionAdapter<ModelUpcomingEvents>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so a model whose id is 0 leaves the key to the
        // database; OR ABORT makes a clashing id throw and stop the statement.
        return "INSERT OR ABORT INTO `Upcoming_Events` (`id`,`Description`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelUpcomingEvents value) {
        stmt.bindLong(1, value.id);
        final String _tmp = __upcomingEventsTypeConverter.listToString(value.getData());
        // A null string from the converter is written as SQL NULL rather than bound as text.
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
      }
    };
  }

  @Override
  public void insertAll(ModelUpcomingEvents... upcomingEvent) {
    __db.assertNotSuspendingTransaction();
    // All models share one transaction: if insert throws on any of them, setTransactionSuccessful
    // is skipped and endTransaction rolls back the rows already inserted.
    __db.beginTransaction();
    try {
      __insertionAdapterOfModelUpcomingEvents.insert(upcomingEvent);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ModelUpcomingEvents> getAll() {
    final String _sql = "SELECT * FROM Upcoming_Events";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
      final List<ModelUpcomingEvents> _result = new ArrayList<ModelUpcomingEvents>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelUpcomingEvents _item;
        _item = new ModelUpcomingEvents();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfData);
        // getString yields null for a NULL column, and that null is handed to the converter to
        // rebuild the nested lists.
        _item.setData(__upcomingEventsTypeConverter.stringToList(_tmp));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query run even when a column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void updateAll(List<? extends List<? extends Datum>>... upcomingEvent) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("UPDATE Upcoming_Events SET Description = ");
    // One placeholder per argument; with a single list the SQL reads UPDATE Upcoming_Events SET
    // Description = ? where id = 1, and the loop below binds that list as argument 1.
    StringUtil.appendPlaceholders(_stringBuilder, upcomingEvent.length);
    _stringBuilder.append(" where id = 1");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (List<? extends List<? extends Datum>> _item : upcomingEvent) {
      final String _tmp = __upcomingEventsTypeConverter.listToString(_item);
      if (_tmp == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _tmp);
      }
      _argIndex ++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
