/*
 * Implements PauseGate with a ReentrantLock and one Condition. pause sets an atomic flag, await
 * blocks callers on the condition while the flag is set, and resume clears the flag and then
 * signals all waiters under the lock. The flag is read once without the lock, so callers that see
 * no pause never take the lock, and again under the lock. Every path through await, including a
 * timeout and an interrupt, ends by returning the Check result.
 */
package app.media.gate;

import com.alipay.mobile.framework.MpaasClassInfo;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * 基于 Lock/Condition 的暂停门控实现
 */
@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public class LockPauseGate implements PauseGate{
    public Lock lock = new ReentrantLock();
    public Condition resumed = lock.newCondition();
    public final AtomicBoolean paused = new AtomicBoolean(false);

    @Override
    public boolean await(Check c, int timeout) {
        if (paused.get()) {
            try {
                lock.lock();
                if (paused.get()) {
                    // A timeout of 0 calls the timed await with zero, which returns at once; only
                    // a negative value waits without bound.
                    if (timeout >= 0){
                        try {
                            resumed.await(timeout, TimeUnit.MILLISECONDS);
                        } catch (InterruptedException e) {
                            return c.check();
                        }
                    }else{
                        // 无限等待
                        try {
                            resumed.await();
                        } catch (InterruptedException e) {
                            // An interrupt during an unbounded wait keeps the interrupt flag and
                            // returns the result of check.
                            Thread.currentThread().interrupt();
                            return c.check();
                        }
                    }
                }
            } finally {
                lock.unlock();
            }
        }
        return c.check();
    }

    /** 唤醒等待线程 */
    public void signalWaiters() {
        Lock lock = this.lock;
        // Waits for the lock so that a waiter between its paused check and await is still signalled.
        lock.lock();
        try {
            resumed.signalAll();
        }finally {
            lock.unlock();
        }
    }

    @Override
    public void pause() {
        // An already paused gate stays paused, so calling pause twice has the same effect as
        // calling it once.
        paused.compareAndSet(false, true);
    }

    @Override
    public void resume() {
        paused.compareAndSet(true, false);
        // Signals even when the compareAndSet found the gate already running.
        signalWaiters();
    }
}
