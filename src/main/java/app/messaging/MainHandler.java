/*
 * Keeps one shared Handler on the main looper whose callback claims messages with what 0, checking
 * under lock that they carry a Job; any other what returns false, handing the message on to the
 * Handler's own handling.
 */
package app.messaging;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.Objects;

public final class MainHandler {

  public final Object lock;
  public final Handler handler;

  /**
   * Created lazily by getInstance and reused afterwards.
   */
  public static MainHandler instance;

  public static MainHandler getInstance() {
    if (instance == null) {
      instance = new MainHandler();
    }
    return instance;
  }

  public MainHandler() {
    this.lock = new Object();
    this.handler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
      @Override
      public boolean handleMessage(Message message) {
        if (message.what == 0) {
          Job job = (Job) message.obj;
          synchronized (lock) {
            // A message without a job fails here.
            Objects.requireNonNull(job);
          }
          return true;
        }
        return false;
      }
    });
  }

  public static final class Job {
  }
}
