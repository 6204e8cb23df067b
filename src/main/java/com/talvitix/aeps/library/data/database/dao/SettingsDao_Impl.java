/*
 * Maps Settings objects to and from the Settings table. The insert path serialises each list or
 * map field to a text column with Converter, and getSettings decodes those columns from the first
 * row back into a Settings. insertSettings and deleteSettings run their statements through
 * DaoCoroutines.execute on the transaction executor. saveSettings runs the interface's default
 * body inside DaoCoroutines.withTransaction, so the DAO calls it makes commit together.
 * getSettings reads synchronously on the caller's thread.
 */
package com.talvitix.aeps.library.data.database.dao;

import android.database.Cursor;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.talvitix.aeps.library.data.database.Converter;
import com.talvitix.aeps.library.data.model.BankInfo;
import com.talvitix.aeps.library.data.model.Settings;
import java.util.List;
import java.util.Map;
import java.lang.Exception;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Room implementation of `SettingsDao` on the `Settings` table that `AepsDatabase_Impl` creates;
 * suspend methods run through {@link DaoCoroutines}.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SettingsDao_Impl implements SettingsDao {
  private final RoomDatabase __db;

  // Supplies the INSERT statement and binds one Settings to it on each insert call.
  private final EntityInsertionAdapter<Settings> __insertionAdapterOfSettings;

  // One Converter serves every bind and read step in this class, turning the map and list fields
  // into text columns and back.
  private final Converter __converter = new Converter();

  // A reusable DELETE statement. acquire hands out the compiled statement and release returns it
  // for the next call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteSettings;

  public SettingsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSettings = new EntityInsertionAdapter<Settings>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) binds NULL in place of an id of 0, so SQLite picks the key for a new row.
        // Any other id is stored as given, and OR REPLACE replaces an existing row that clashes on
        // a unique key instead of raising a constraint error.
        return "INSERT OR REPLACE INTO `Settings` (`id`,`biometricDeviceList`,`payoutTypes`,`dmtTypes`,`bankList`,`aepsBankList`,`aepsMiniStatementBankList`,`states`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Settings value) {
        // Parameter indexes are 1-based and follow the column order of the query: id is 1 and
        // states is 8.
        stmt.bindLong(1, value.getId());
        final String _tmp;
        _tmp = __converter.fromMapToString(value.getBiometricDeviceList());
        // A null converted string is bound as SQL NULL, because bindString does not accept null.
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final String _tmp_1;
        // Payout types and DMT types share the list converter. The three bank lists that follow
        // share the bank-list converter.
        _tmp_1 = __converter.fromListToString(value.getPayoutTypes());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = __converter.fromListToString(value.getDmtTypes());
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = __converter.fromBankListToString(value.getBankList());
        if (_tmp_3 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_3);
        }
        final String _tmp_4;
        _tmp_4 = __converter.fromBankListToString(value.getAepsBankList());
        if (_tmp_4 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_4);
        }
        final String _tmp_5;
        _tmp_5 = __converter.fromBankListToString(value.getAepsMiniStatementBankList());
        if (_tmp_5 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_5);
        }
        final String _tmp_6;
        // states is a list of lists and has its own converter pair. It is read back through
        // fromStringToListOfListOfoString.
        _tmp_6 = __converter.fromListOfListToString(value.getStates());
        if (_tmp_6 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_6);
        }
      }
    };
    this.__preparedStmtOfDeleteSettings = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQLite matches table names without regard to case, so this targets the Settings table.
        // With no WHERE clause, every row is removed.
        final String _query = "DELETE FROM settings";
        return _query;
      }
    };
  }

  @Override
  public Object insertSettings(final Settings settings, final Continuation<? super Unit> p1) {
    // true selects the transaction executor. If this thread already holds a transaction, the
    // callable runs in place, and the begin inside it nests in that outer transaction.
    return DaoCoroutines.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The insert is framed by begin, setTransactionSuccessful and end. If insert throws before
        // setTransactionSuccessful, the insert is rolled back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfSettings.insert(settings);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // endTransaction runs on every path. Without setTransactionSuccessful, the changes are
          // rolled back.
          __db.endTransaction();
        }
      }
    }, p1);
  }

  @Override
  public Object deleteSettings(final Continuation<? super Unit> p0) {
    return DaoCoroutines.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction and released in finally, so it goes
        // back for reuse even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSettings.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteSettings.release(_stmt);
        }
      }
    }, p0);
  }

  @Override
  public Object saveSettings(final Settings settings, final Continuation<? super Unit> p1) {
    // Calls the interface's default saveSettings body with this DAO. Its calls to insertSettings
    // or deleteSettings then find the thread already in a transaction, so DaoCoroutines.execute
    // runs them in place, inside the one outer transaction.
    return DaoCoroutines.withTransaction(__db, new Function1<Continuation<? super Unit>, Object>() {
      @Override
      public Object invoke(Continuation<? super Unit> __cont) {
        return SettingsDao.DefaultImpls.saveSettings(SettingsDao_Impl.this, settings, __cont);
      }
    }, p1);
  }

  @Override
  public Settings getSettings() {
    // There is no LIMIT, so the query may return several rows; only the first is read.
    final String _sql = "SELECT * FROM settings";
    // The 0 is the number of bind arguments, since this query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is looked up by name once, and a missing column throws instead of
      // reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBiometricDeviceList = CursorUtil.getColumnIndexOrThrow(_cursor, "biometricDeviceList");
      final int _cursorIndexOfPayoutTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "payoutTypes");
      final int _cursorIndexOfDmtTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "dmtTypes");
      final int _cursorIndexOfBankList = CursorUtil.getColumnIndexOrThrow(_cursor, "bankList");
      final int _cursorIndexOfAepsBankList = CursorUtil.getColumnIndexOrThrow(_cursor, "aepsBankList");
      final int _cursorIndexOfAepsMiniStatementBankList = CursorUtil.getColumnIndexOrThrow(_cursor, "aepsMiniStatementBankList");
      final int _cursorIndexOfStates = CursorUtil.getColumnIndexOrThrow(_cursor, "states");
      final Settings _result;
      // An empty table gives null, so callers must handle settings that were never stored.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final Map<String, String> _tmpBiometricDeviceList;
        final String _tmp;
        // Each text column is decoded by the Converter method that pairs with the one used in
        // bind, so the written and read forms must stay in step.
        _tmp = _cursor.getString(_cursorIndexOfBiometricDeviceList);
        _tmpBiometricDeviceList = __converter.fromStringToMap(_tmp);
        final List<String> _tmpPayoutTypes;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfPayoutTypes);
        _tmpPayoutTypes = __converter.fromStringToList(_tmp_1);
        final List<String> _tmpDmtTypes;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfDmtTypes);
        _tmpDmtTypes = __converter.fromStringToList(_tmp_2);
        final List<BankInfo> _tmpBankList;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfBankList);
        _tmpBankList = __converter.fromStringToBankList(_tmp_3);
        final List<BankInfo> _tmpAepsBankList;
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfAepsBankList);
        _tmpAepsBankList = __converter.fromStringToBankList(_tmp_4);
        final List<BankInfo> _tmpAepsMiniStatementBankList;
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfAepsMiniStatementBankList);
        _tmpAepsMiniStatementBankList = __converter.fromStringToBankList(_tmp_5);
        final List<List<String>> _tmpStates;
        final String _tmp_6;
        _tmp_6 = _cursor.getString(_cursorIndexOfStates);
        _tmpStates = __converter.fromStringToListOfListOfoString(_tmp_6);
        // Arguments follow the Settings constructor order: id, device map, payout types, DMT
        // types, bank list, AEPS bank list, mini-statement bank list, states.
        _result = new Settings(_tmpId,_tmpBiometricDeviceList,_tmpPayoutTypes,_tmpDmtTypes,_tmpBankList,_tmpAepsBankList,_tmpAepsMiniStatementBankList,_tmpStates);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor and the pooled query are released on every path, including when decoding
      // throws.
      _cursor.close();
      _statement.release();
    }
  }
}
