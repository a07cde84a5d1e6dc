/*
 * Implements PauseGate with an object monitor. pause sets an atomic flag, await waits on the
 * monitor while the flag is set, and resume clears the flag and calls notifyAll inside the
 * monitor. The flag is checked before entering the monitor and again inside it. Every path through
 * await returns the Check result.
 */
package app.media.gate;

import com.alipay.mobile.framework.MpaasClassInfo;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 基于 synchronized/wait/notify 的暂停门控实现
 */
@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public class MonitorPauseGate implements PauseGate{
    public final Object monitor = new Object();
    public final AtomicBoolean paused = new AtomicBoolean(false);

    @Override
    public boolean await(Check c, int timeout) {
        if (paused.get()) {
            // 暂停时挂起
            synchronized (monitor) {
                if (paused.get()) {
                    if (timeout >= 0){
                        try {
                            // Object.wait(0) has no time limit, so here a timeout of 0 blocks
                            // until notifyAll or an interrupt.
                            monitor.wait(timeout);
                        } catch (InterruptedException e) {
                            return c.check();
                        }
                    }else{
                        // 无限等待
                        try {
                            monitor.wait();
                        } catch (InterruptedException e) {
                            // An interrupt during an unbounded wait keeps the interrupt flag and
                            // returns the result of check.
                            Thread.currentThread().interrupt();
                            return c.check();
                        }
                    }
                }

            }
        }
        return c.check();
    }

    /** 唤醒等待线程 */
    public void signalWaiters() {
        synchronized (monitor) {
            monitor.notifyAll();
        }
    }

    @Override
    public void pause() {
        paused.set(true);
    }

    @Override
    public void resume() {
        paused.set(false);
        // notifyAll must run inside synchronized (monitor), otherwise it throws
        // IllegalMonitorStateException.
        signalWaiters();
    }
}
