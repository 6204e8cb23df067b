/*
 * Keeps one signed-in user's account row and one retailer profile row in SQLite through Room, and
 * reads them back. The constructor builds two insert adapters that use INSERT OR REPLACE, so a row
 * that conflicts with an existing key overwrites it instead of failing. It also builds two
 * reusable DELETE statements that clear a whole table. Each insert and delete runs inside its own
 * transaction, wrapped in a Callable that is handed to DaoCoroutines.execute together with the
 * caller's continuation. saveUserDetails instead passes the interface's default body to
 * DaoCoroutines.withTransaction. The two getters run synchronously on the calling thread and
 * return the first row of their table, or null when it is empty.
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
import com.talvitix.aeps.library.data.model.RetailerInfo;
import com.talvitix.aeps.library.data.model.UserDetail;
import com.talvitix.aeps.library.data.model.UserInfo;
import java.lang.Exception;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Room implementation of `UserDao` on the `UserInfo` and `RetailerInfo` tables that
 * `AepsDatabase_Impl` creates; suspend methods run through {@link DaoCoroutines}.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDao_Impl implements UserDao {
  // Every adapter, shared statement and transaction in this DAO runs against this one database,
  // which is passed to each of them in the constructor.
  private final RoomDatabase __db;

  // Built once and reused by every insertUserInfo call; its bind method copies a UserInfo's seven
  // properties into the compiled INSERT.
  private final EntityInsertionAdapter<UserInfo> __insertionAdapterOfUserInfo;

  // Built once and reused by every insertRetailerInfo call; its bind method copies all 28
  // RetailerInfo properties into the compiled INSERT.
  private final EntityInsertionAdapter<RetailerInfo> __insertionAdapterOfRetailerInfo;

  // Reusable DELETE for UserInfo. Every acquire must be paired with a release, as deleteUserInfo
  // does in its finally block, so the statement can be handed out again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteUserInfo;

  // Reusable DELETE for RetailerInfo, with the same acquire/release pairing as the UserInfo
  // statement, done in deleteRetailerInfo's finally block.
  private final SharedSQLiteStatement __preparedStmtOfDeleteRetailerInfo;

  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserInfo = new EntityInsertionAdapter<UserInfo>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the placeholder indexes that bind uses: avatar is 1, userId
        // is 6 and username is 7. Because of OR REPLACE, inserting a UserInfo whose userId already
        // exists replaces the stored row rather than raising a constraint error.
        return "INSERT OR REPLACE INTO `UserInfo` (`avatar`,`designation`,`email`,`mobile_no`,`name`,`userId`,`username`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserInfo value) {
        // Each property is bound as SQL NULL when it is null, because bindString takes a non-null
        // value. The same check-then-bind pattern repeats for all seven placeholders.
        if (value.getAvatar() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAvatar());
        }
        if (value.getDesignation() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDesignation());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEmail());
        }
        if (value.getMobile_no() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMobile_no());
        }
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUserId());
        }
        if (value.getUsername() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUsername());
        }
      }
    };
    // Inserts a RetailerInfo, binding its 28 properties positionally, one per column, with the
    // same null handling as the UserInfo adapter.
    this.__insertionAdapterOfRetailerInfo = new EntityInsertionAdapter<RetailerInfo>(__db) {
      @Override
      public String createQuery() {
        // There are 28 placeholders, and bind's indexes 1 to 28 must follow this exact column
        // list. For example, bankName is 8 and bankCode is 9, and currency is last at 28, so the
        // order is not strictly alphabetical.
        return "INSERT OR REPLACE INTO `RetailerInfo` (`aadhaarNo`,`accountNo`,`address`,`age`,`availableBalance`,`avatar`,`balance`,`bankName`,`bankCode`,`beneficiaryName`,`dob`,`email`,`enrollmentDate`,`fatherName`,`gender`,`holdBalance`,`ifscCode`,`kycStatus`,`mobileNo`,`name`,`panNo`,`pincode`,`retailerCode`,`retailerId`,`spouseName`,`state`,`upiId`,`currency`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RetailerInfo value) {
        // Every property, including age, pincode and the three balance values, is bound as text
        // with bindString. A null property becomes SQL NULL.
        if (value.getAadhaarNo() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAadhaarNo());
        }
        if (value.getAccountNo() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAccountNo());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAddress());
        }
        if (value.getAge() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAge());
        }
        if (value.getAvailableBalance() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAvailableBalance());
        }
        if (value.getAvatar() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAvatar());
        }
        if (value.getBalance() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBalance());
        }
        if (value.getBankName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBankName());
        }
        if (value.getBankCode() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getBankCode());
        }
        if (value.getBeneficiaryName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getBeneficiaryName());
        }
        if (value.getDob() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDob());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getEmail());
        }
        if (value.getEnrollmentDate() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getEnrollmentDate());
        }
        if (value.getFatherName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getFatherName());
        }
        if (value.getGender() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getGender());
        }
        if (value.getHoldBalance() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getHoldBalance());
        }
        if (value.getIfscCode() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getIfscCode());
        }
        if (value.getKycStatus() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getKycStatus());
        }
        if (value.getMobileNo() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getMobileNo());
        }
        if (value.getName() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getName());
        }
        if (value.getPanNo() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getPanNo());
        }
        if (value.getPincode() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getPincode());
        }
        if (value.getRetailerCode() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getRetailerCode());
        }
        if (value.getRetailerId() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getRetailerId());
        }
        if (value.getSpouseName() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getSpouseName());
        }
        if (value.getState() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getState());
        }
        if (value.getUpiId() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getUpiId());
        }
        // currency is bound last, at index 28, matching its place at the end of the column list.
        if (value.getCurrency() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getCurrency());
        }
      }
    };
    this.__preparedStmtOfDeleteUserInfo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row of UserInfo is removed.
        final String _query = "DELETE FROM UserInfo";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteRetailerInfo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row of RetailerInfo is removed.
        final String _query = "DELETE FROM RetailerInfo";
        return _query;
      }
    };
  }

  // The insert runs in its own transaction inside the Callable. What this method returns is
  // whatever DaoCoroutines.execute returns for the continuation p1.
  @Override
  public Object insertUserInfo(final UserInfo info, final Continuation<? super Unit> p1) {
    return DaoCoroutines.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The transaction starts before the insert. If the insert throws, setTransactionSuccessful
        // is skipped, so endTransaction rolls the write back and the exception leaves call().
        __db.beginTransaction();
        try {
          __insertionAdapterOfUserInfo.insert(info);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // The finally block closes the transaction on both the success path and the failure
          // path. It commits only when setTransactionSuccessful was reached.
          __db.endTransaction();
        }
      }
    }, p1);
  }

  // This follows the same transactional pattern as insertUserInfo, but uses the RetailerInfo
  // adapter and the continuation p1.
  @Override
  public Object insertRetailerInfo(final RetailerInfo info, final Continuation<? super Unit> p1) {
    return DaoCoroutines.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfRetailerInfo.insert(info);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  // Clears the UserInfo table in a transaction. The shared statement is acquired before the
  // transaction starts and released after it ends.
  @Override
  public Object deleteUserInfo(final Continuation<? super Unit> p0) {
    return DaoCoroutines.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired outside the try block, so a failing acquire leaves nothing to
        // release. Once it has been acquired, the finally block always hands it back.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUserInfo.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // The statement is released after endTransaction, on success and on failure alike, so
          // the next deleteUserInfo call can acquire it again.
          __preparedStmtOfDeleteUserInfo.release(_stmt);
        }
      }
    }, p0);
  }

  // This mirrors deleteUserInfo but uses the RetailerInfo statement, including its own
  // acquire/release pairing.
  @Override
  public Object deleteRetailerInfo(final Continuation<? super Unit> p0) {
    return DaoCoroutines.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRetailerInfo.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteRetailerInfo.release(_stmt);
        }
      }
    }, p0);
  }

  // Runs the interface's default saveUserDetails body through DaoCoroutines.withTransaction, using
  // the caller's continuation p1. Any DAO calls that body makes on this instance happen inside
  // that call.
  @Override
  public Object saveUserDetails(final UserDetail userDetail, final Continuation<? super Unit> p1) {
    return DaoCoroutines.withTransaction(__db, new Function1<Continuation<? super Unit>, Object>() {
      @Override
      public Object invoke(Continuation<? super Unit> __cont) {
        // UserDao_Impl.this is needed because a plain this inside the anonymous Function1 would
        // refer to the function object, not the DAO.
        return UserDao.DefaultImpls.saveUserDetails(UserDao_Impl.this, userDetail, __cont);
      }
    }, p1);
  }

  // Runs on the calling thread and returns the first UserInfo row, or null when the table is
  // empty. assertNotSuspendingTransaction is called before the query is issued.
  @Override
  public UserInfo getUserInfo() {
    final String _sql = "SELECT * FROM UserInfo";
    // The second argument is 0 because the SQL has no placeholders. The query object is obtained
    // from RoomSQLiteQuery.acquire and handed back by the release call in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is looked up once by name before any row is read. getColumnIndexOrThrow
      // throws if a column such as mobile_no is absent from the result, instead of silently
      // reading the wrong column.
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "designation");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfMobileno = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile_no");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final UserInfo _result;
      // Only the first row the cursor yields is read, and any further rows are ignored. On an
      // empty table moveToFirst is false, and the method returns null.
      if(_cursor.moveToFirst()) {
        final String _tmpAvatar;
        _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
        final String _tmpDesignation;
        _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        final String _tmpMobileno;
        _tmpMobileno = _cursor.getString(_cursorIndexOfMobileno);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        final String _tmpUsername;
        _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        // The arguments are positional and must follow UserInfo's constructor order: avatar,
        // designation, email, mobile_no, name, userId, username.
        _result = new UserInfo(_tmpAvatar,_tmpDesignation,_tmpEmail,_tmpMobileno,_tmpName,_tmpUserId,_tmpUsername);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and then the query is released, both on return and when an exception
      // is thrown.
      _cursor.close();
      _statement.release();
    }
  }

  // Works like getUserInfo but reads all 28 RetailerInfo columns. It returns the first row, or
  // null when the table is empty.
  @Override
  public RetailerInfo getRetailerInfo() {
    final String _sql = "SELECT * FROM RetailerInfo";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // All 28 indexes are looked up by name before reading. A column missing from the table makes
      // getColumnIndexOrThrow throw here.
      final int _cursorIndexOfAadhaarNo = CursorUtil.getColumnIndexOrThrow(_cursor, "aadhaarNo");
      final int _cursorIndexOfAccountNo = CursorUtil.getColumnIndexOrThrow(_cursor, "accountNo");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfAvailableBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "availableBalance");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
      final int _cursorIndexOfBankName = CursorUtil.getColumnIndexOrThrow(_cursor, "bankName");
      final int _cursorIndexOfBankCode = CursorUtil.getColumnIndexOrThrow(_cursor, "bankCode");
      final int _cursorIndexOfBeneficiaryName = CursorUtil.getColumnIndexOrThrow(_cursor, "beneficiaryName");
      final int _cursorIndexOfDob = CursorUtil.getColumnIndexOrThrow(_cursor, "dob");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfEnrollmentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "enrollmentDate");
      final int _cursorIndexOfFatherName = CursorUtil.getColumnIndexOrThrow(_cursor, "fatherName");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfHoldBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "holdBalance");
      final int _cursorIndexOfIfscCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ifscCode");
      final int _cursorIndexOfKycStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "kycStatus");
      final int _cursorIndexOfMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileNo");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPanNo = CursorUtil.getColumnIndexOrThrow(_cursor, "panNo");
      final int _cursorIndexOfPincode = CursorUtil.getColumnIndexOrThrow(_cursor, "pincode");
      final int _cursorIndexOfRetailerCode = CursorUtil.getColumnIndexOrThrow(_cursor, "retailerCode");
      final int _cursorIndexOfRetailerId = CursorUtil.getColumnIndexOrThrow(_cursor, "retailerId");
      final int _cursorIndexOfSpouseName = CursorUtil.getColumnIndexOrThrow(_cursor, "spouseName");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfUpiId = CursorUtil.getColumnIndexOrThrow(_cursor, "upiId");
      final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
      final RetailerInfo _result;
      // Only the first row is used. An empty table makes moveToFirst false, and the method returns
      // null.
      if(_cursor.moveToFirst()) {
        final String _tmpAadhaarNo;
        _tmpAadhaarNo = _cursor.getString(_cursorIndexOfAadhaarNo);
        final String _tmpAccountNo;
        _tmpAccountNo = _cursor.getString(_cursorIndexOfAccountNo);
        final String _tmpAddress;
        _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        final String _tmpAge;
        _tmpAge = _cursor.getString(_cursorIndexOfAge);
        final String _tmpAvailableBalance;
        _tmpAvailableBalance = _cursor.getString(_cursorIndexOfAvailableBalance);
        final String _tmpAvatar;
        _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
        final String _tmpBalance;
        _tmpBalance = _cursor.getString(_cursorIndexOfBalance);
        final String _tmpBankName;
        _tmpBankName = _cursor.getString(_cursorIndexOfBankName);
        final String _tmpBankCode;
        _tmpBankCode = _cursor.getString(_cursorIndexOfBankCode);
        final String _tmpBeneficiaryName;
        _tmpBeneficiaryName = _cursor.getString(_cursorIndexOfBeneficiaryName);
        final String _tmpDob;
        _tmpDob = _cursor.getString(_cursorIndexOfDob);
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        final String _tmpEnrollmentDate;
        _tmpEnrollmentDate = _cursor.getString(_cursorIndexOfEnrollmentDate);
        final String _tmpFatherName;
        _tmpFatherName = _cursor.getString(_cursorIndexOfFatherName);
        final String _tmpGender;
        _tmpGender = _cursor.getString(_cursorIndexOfGender);
        final String _tmpHoldBalance;
        _tmpHoldBalance = _cursor.getString(_cursorIndexOfHoldBalance);
        final String _tmpIfscCode;
        _tmpIfscCode = _cursor.getString(_cursorIndexOfIfscCode);
        final String _tmpKycStatus;
        _tmpKycStatus = _cursor.getString(_cursorIndexOfKycStatus);
        final String _tmpMobileNo;
        _tmpMobileNo = _cursor.getString(_cursorIndexOfMobileNo);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpPanNo;
        _tmpPanNo = _cursor.getString(_cursorIndexOfPanNo);
        final String _tmpPincode;
        _tmpPincode = _cursor.getString(_cursorIndexOfPincode);
        final String _tmpRetailerCode;
        _tmpRetailerCode = _cursor.getString(_cursorIndexOfRetailerCode);
        final String _tmpRetailerId;
        _tmpRetailerId = _cursor.getString(_cursorIndexOfRetailerId);
        final String _tmpSpouseName;
        _tmpSpouseName = _cursor.getString(_cursorIndexOfSpouseName);
        final String _tmpState;
        _tmpState = _cursor.getString(_cursorIndexOfState);
        final String _tmpUpiId;
        _tmpUpiId = _cursor.getString(_cursorIndexOfUpiId);
        final String _tmpCurrency;
        _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
        // The 28 values are passed positionally and must follow RetailerInfo's constructor
        // parameter order.
        _result = new RetailerInfo(_tmpAadhaarNo,_tmpAccountNo,_tmpAddress,_tmpAge,_tmpAvailableBalance,_tmpAvatar,_tmpBalance,_tmpBankName,_tmpBankCode,_tmpBeneficiaryName,_tmpDob,_tmpEmail,_tmpEnrollmentDate,_tmpFatherName,_tmpGender,_tmpHoldBalance,_tmpIfscCode,_tmpKycStatus,_tmpMobileNo,_tmpName,_tmpPanNo,_tmpPincode,_tmpRetailerCode,_tmpRetailerId,_tmpSpouseName,_tmpState,_tmpUpiId,_tmpCurrency);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
