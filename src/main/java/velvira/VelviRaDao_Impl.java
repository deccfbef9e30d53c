/*
 * Stores IconPickerItem rows keyed by an encoded ComponentKey target and exposes them through
 * Room. Reads go through readRows or readCount: the observe methods wrap them in flows that Room
 * re-runs whenever the VelviRa table changes, while countForPackage runs once as a suspending
 * call. Writes run in a transaction inside CoroutinesRoom.execute, and both deletes share
 * executeUpdate, which always releases the shared statement. targetToString and stringToTarget
 * convert keys to and from the stored text.
 */
package velvira;

import android.content.ComponentName;
import android.database.Cursor;
import android.os.CancellationSignal;
import android.os.UserHandle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import app.torritor.icons.IconPickerItem;

import com.android.launcher3.util.ComponentKey;

import packages.PackageKey;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Room implementation of {@link VelviRaDao} over the {@code VelviRa} table of AppDatabase_Impl.
 * A target is stored as its flattened component name, '#' and the user id.
 */
public final class VelviRaDao_Impl implements VelviRaDao {
  /**
   * Every query, statement and transaction in this class goes through this database.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<VelviRa> __insertionAdapterOfVelviRa;

  /**
   * A SharedSQLiteStatement reuses one compiled statement across calls; each acquire must be
   * followed by release, which executeUpdate guarantees.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * The insertion adapter and both delete statements are created once here and reused for the
   * lifetime of this DAO.
   */
  public VelviRaDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVelviRa = new EntityInsertionAdapter<VelviRa>(__db) {
      @Override
      protected String createQuery() {
        // INSERT OR REPLACE: a row that conflicts with an existing one on a unique constraint
        // replaces it instead of failing.
        return "INSERT OR REPLACE INTO `VelviRa` (`target`,`packPackageName`,`drawableName`,`label`,`type`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, VelviRa entity) {
        final IconPickerItem item = entity.getIconPickerItem();
        // Bind positions 1 to 5 follow the column list in createQuery; the target is stored as
        // text through targetToString, the same encoding every lookup uses.
        stmt.bindString(1, targetToString(entity.getTarget()));
        stmt.bindString(2, item.getPackPackageName());
        stmt.bindString(3, item.getDrawableName());
        stmt.bindString(4, item.getLabel());
        stmt.bindString(5, item.getType());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `VelviRa` WHERE `target` = ?";
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `VelviRa`";
      }
    };
  }

  @Override
  public Flow<Integer> observeCount() {
    // The 0 is the number of bind slots; this query takes no arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM `VelviRa`", 0);
    // false means no transaction; the table array tells Room which invalidations re-run the
    // Callable, so any write to VelviRa pushes a fresh count.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"VelviRa"}, new Callable<Integer>() {
      @Override
      public Integer call() {
        return readCount(_statement, null);
      }
    });
  }

  @Override
  public Flow<List<VelviRa>> observeAll() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM `VelviRa`", 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"VelviRa"}, new Callable<List<VelviRa>>() {
      @Override
      public List<VelviRa> call() {
        return readRows(_statement);
      }
    });
  }

  @Override
  public Flow<VelviRa> observeOverride(ComponentKey target) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM `VelviRa` WHERE `target` = ?", 1);
    // The key is encoded the same way insert writes it, so the equality test matches stored rows.
    _statement.bindString(1, targetToString(target));
    return CoroutinesRoom.createFlow(__db, false, new String[] {"VelviRa"}, new Callable<VelviRa>() {
      @Override
      public VelviRa call() {
        final List<VelviRa> rows = readRows(_statement);
        // Room re-runs this after each table change; an empty result becomes null, so once the row
        // is deleted the flow emits null.
        return rows.isEmpty() ? null : rows.get(0);
      }
    });
  }

  @Override
  public Object countForPackage(PackageKey packageKey, Continuation<? super Integer> $completion) {
    // GLOB's wildcards (*, ?, [) can't occur in a package name, and '#' not in a class name.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM `VelviRa` WHERE `target` GLOB ?", 1);
    _statement.bindString(1, packageKey.getPackageName() + "/*#" + packageKey.getUser().hashCode());
    // The signal lets Room cancel the running query when the coroutine is cancelled.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() {
        try {
          return readCount(_statement, _cancellationSignal);
        } finally {
          // This one-shot query returns its statement to the pool after reading, whether or not
          // the read threw.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final VelviRa velviRa, Continuation<? super Unit> $completion) {
    // true runs the Callable as a transactional write; the explicit begin and end below bracket
    // the insert itself.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        __db.beginTransaction();
        try {
          __insertionAdapterOfVelviRa.insert(velviRa);
          // Marking success before endTransaction is what commits; if insert throws,
          // endTransaction rolls the insert back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final ComponentKey target, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        // Acquire, then bind, then execute: the shared statement is bound only after it is handed
        // out, and executeUpdate releases it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        _stmt.bindString(1, targetToString(target));
        return executeUpdate(__preparedStmtOfDelete, _stmt);
      }
    }, $completion);
  }

  @Override
  public Object deleteAll(Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        // This DELETE has no bind arguments, so the acquired statement runs unchanged.
        return executeUpdate(__preparedStmtOfDeleteAll, __preparedStmtOfDeleteAll.acquire());
      }
    }, $completion);
  }

  /**
   * The outer finally releases the statement even if beginTransaction or the update throws, so it
   * is never left held; the inner finally always ends the transaction, committing only when
   * setTransactionSuccessful ran.
   */
  private Unit executeUpdate(SharedSQLiteStatement shared, SupportSQLiteStatement _stmt) {
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        __db.endTransaction();
      }
    } finally {
      shared.release(_stmt);
    }
  }

  /**
   * A count query yields one row; an empty cursor is read as 0. The cursor is closed on every
   * path.
   */
  private int readCount(RoomSQLiteQuery _statement, CancellationSignal _cancellationSignal) {
    final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
    try {
      return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Column indexes are looked up by name once, before the loop, so the column order of SELECT *
   * does not matter; a missing column throws IllegalArgumentException.
   */
  private List<VelviRa> readRows(RoomSQLiteQuery _statement) {
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTarget = _cursor.getColumnIndexOrThrow("target");
      final int _cursorIndexOfPackPackageName = _cursor.getColumnIndexOrThrow("packPackageName");
      final int _cursorIndexOfDrawableName = _cursor.getColumnIndexOrThrow("drawableName");
      final int _cursorIndexOfLabel = _cursor.getColumnIndexOrThrow("label");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      // getCount presizes the list to the number of rows.
      final List<VelviRa> _result = new ArrayList<>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // Built from the four item columns in the order packPackageName, drawableName, label,
        // type; the target column is decoded separately into the ComponentKey.
        final IconPickerItem _item = new IconPickerItem(_cursor.getString(_cursorIndexOfPackPackageName),
            _cursor.getString(_cursorIndexOfDrawableName), _cursor.getString(_cursorIndexOfLabel),
            _cursor.getString(_cursorIndexOfType));
        _result.add(new VelviRa(stringToTarget(_cursor.getString(_cursorIndexOfTarget)), _item));
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  private static String targetToString(ComponentKey target) {
    // UserHandle.hashCode() is the user id.
    return target.getComponentName().flattenToString() + "#" + target.getUser().hashCode();
  }

  private static ComponentKey stringToTarget(String value) {
    // lastIndexOf, because the user id follows the final '#': org.sample/org.sample.Main#10 gives
    // user id 10 and component org.sample/org.sample.Main. Without any '#', split is -1 and
    // parseInt sees the whole string.
    final int split = value.lastIndexOf('#');
    final int userId = Integer.parseInt(value.substring(split + 1));
    // unflattenFromString rebuilds the ComponentName from the text before '#'; for user id 10 the
    // uid is 10 * 100000 = 1000000, which maps back to user 10.
    return new ComponentKey(ComponentName.unflattenFromString(value.substring(0, split)),
        // A user spans 100000 uids, so the user's first uid names it.
        UserHandle.getUserHandleForUid(userId * 100000));
  }

  /**
   * No type converters are needed: keys are converted by hand in targetToString and
   * stringToTarget.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
