/*
 * When the timer fires, passes CANCEL to the connection's f and, under the owner's lock, may
 * schedule a ping task on the owner. checkTimeout turns a true result from i() into
 * SocketTimeoutException.
 */
package unnamed;

import java.net.SocketTimeoutException;

public final class PingWatchdog extends qr {
   public final pz1 connection;

   @Override
   public final void onTimeout() {
      this.connection.f(u71.CANCEL);
      iz1 owner = this.connection.i;
      synchronized(owner) {
         long answered = owner.u;
         long sent = owner.t;
         // If counter u is below counter t, an earlier request is still pending and nothing is
         // scheduled. Otherwise t is raised by one and v is set one second ahead, while the lock
         // is held.
         if (answered < sent) {
            return;
         }

         owner.t = sent + 1L;
         owner.v = System.nanoTime() + 1000000000L;
      }

      hi4.b(owner.o, owner.j + " ping", new m2(owner, (byte)19));
   }

   public final void checkTimeout() throws SocketTimeoutException {
      if (this.i()) {
         throw new SocketTimeoutException("timeout");
      }
   }

   public PingWatchdog(pz1 connection) {
      super();
      this.connection = connection;
   }
}
