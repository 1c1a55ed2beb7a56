/*
 * Resolves a theme token to one ro4 taken from the eu4 that the composer provides under themeKey.
 */
package unnamed;

public abstract class ThemeColors {
   /**
    * The key under which the eu4 styles are found; getColor reads it through composer.j on every
    * call.
    */
   public static final hy0 themeKey = new hy0(new zr3((byte)9), (byte)1);

   public static final ro4 getColor(fu4 token, androidx.compose.runtime.Composer composer) {
      eu4 styles = (eu4)composer.j(themeKey);
      // The fu4 ordinal order does not follow the eu4 field order, so a new token needs its own
      // case here. An unmatched ordinal reaches UnreachableGuard.d() and, if that returns, gives
      // null.
      switch(token.ordinal()) {
      case 0:
         return styles.j;
      case 1:
         return styles.k;
      case 2:
         return styles.l;
      case 3:
         return styles.a;
      case 4:
         return styles.b;
      case 5:
         return styles.c;
      case 6:
         return styles.d;
      case 7:
         return styles.e;
      case 8:
         return styles.f;
      case 9:
         return styles.m;
      case 10:
         return styles.n;
      case 11:
         return styles.o;
      case 12:
         return styles.g;
      case 13:
         return styles.h;
      case 14:
         return styles.i;
      case 15:
         return styles.y;
      case 16:
         return styles.z;
      case 17:
         return styles.A;
      case 18:
         return styles.p;
      case 19:
         return styles.q;
      case 20:
         return styles.r;
      case 21:
         return styles.s;
      case 22:
         return styles.t;
      case 23:
         return styles.u;
      case 24:
         return styles.B;
      case 25:
         return styles.C;
      case 26:
         return styles.D;
      case 27:
         return styles.v;
      case 28:
         return styles.w;
      case 29:
         return styles.x;
      default:
         UnreachableGuard.d();
         return null;
      }
   }
}
