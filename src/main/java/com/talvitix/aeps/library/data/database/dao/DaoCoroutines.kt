package com.talvitix.aeps.library.data.database.dao

import androidx.room.RoomDatabase
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import java.util.concurrent.Callable

/**
 * Runs the suspend methods of the DAO *_Impl classes off the main thread, the way room-ktx's
 * CoroutinesRoom.execute and RoomDatabase.withTransaction do for Room-generated DAOs (room-ktx
 * 2.2.x is not available to this build; room-runtime is).
 */
internal object DaoCoroutines {

    /**
     * Runs callable on Room's query (or transaction) executor; inside a transaction already held by
     * this thread (a @Transaction method's body) it runs in place, so it joins that transaction.
     */
    @JvmStatic
    suspend fun <R> execute(db: RoomDatabase, inTransaction: Boolean, callable: Callable<R>): R {
        if (db.isOpen && db.inTransaction()) return callable.call()
        val executor = if (inTransaction) db.transactionExecutor else db.queryExecutor
        return withContext(executor.asCoroutineDispatcher()) { callable.call() }
    }

    /**
     * Runs block in one database transaction on Room's transaction executor: all of block's DAO
     * calls commit together, or none does when block throws.
     */
    @JvmStatic
    suspend fun <R> withTransaction(db: RoomDatabase, block: suspend () -> R): R =
        withContext(db.transactionExecutor.asCoroutineDispatcher()) {
            db.beginTransaction()
            try {
                val result = runBlocking { block() }
                db.setTransactionSuccessful()
                result
            } finally {
                db.endTransaction()
            }
        }
}
