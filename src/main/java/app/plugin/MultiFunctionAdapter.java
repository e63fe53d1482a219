/*
 * Another bundle of callbacks selected by kind: the constructor fixes kind, and each method either
 * switches on it or acts the same for every kind. apply maps timestamps, day names and t_2 values;
 * b applies a color transfer curve or an I0.d_2 table; j matches four-character frame ids. e and f
 * create fresh containers or arrays on each call, and updated and test pass their work to store
 * and view helpers.
 */
package app.plugin;

import D9.q_2;

import I0.d_2;
import I0.i_2;

import P2.k_2;
import P2.t_2;

import Q3.B_2;

import V5.s;

import W2.f_2;
import W2.l;

import com.dordavel.channel.plugin.android.activity.chat.view.attachment.AttachmentsLayout;
import com.dordavel.channel.plugin.android.enumerate.DayOfWeekType;
import com.dordavel.channel.plugin.android.model.rest.Block;
import com.dordavel.channel.plugin.android.model.rest.File;
import com.dordavel.channel.plugin.android.store.PopupStore;
import com.dordavel.channel.plugin.android.store.TypingTextSaveStore;
import com.dordavel.channel.plugin.android.store.callback.MapStateCallback;
import com.dordavel.channel.plugin.android.store.callback.StateCallback;
import com.dordavel.channel.plugin.android.view.layout.message.TextMessageView;

import d9.e_2;

import io.channel.plugin.android.model.etc.PopupMessage;

import j3.n_2;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.concurrent.ConcurrentSkipListMap;

import p6.m;

import x3.g_2;

// Several small callbacks share this class; kind selects which one an instance acts as.
public final class MultiFunctionAdapter implements g_2, Tj.b_2, q_2, Fl.b_2, e_2, i_2, Tj.a_2, StateCallback, MapStateCallback, j3.q_2, m, k_2 {
   public final int kind;

   public MultiFunctionAdapter(int kind) {
      this.kind = kind;
   }

   @Override
   public Object getKey(Object argument) {
      return TypingTextSaveStore.b((f2.b_2)argument);
   }

   @Override
   public Object apply(Object argument) {
      switch (this.kind) {
         case 8:
            // Kind 8 reads field b of a G3.a_2, so any other input type throws ClassCastException.
            long time = ((G3.a_2)argument).b;
            // The unset-time marker maps to zero.
            return time == -9223372036854775807L ? 0L : time;
         case 12:
            return DayOfWeekType.fromString((String)argument);
         default:
            return new f_2((t_2)argument);
      }
   }

   @Override
   public double b(double x) {
      switch (this.kind) {
         case 9:
            // Linear segment below the threshold, power curve above it; the sign of x is kept.
            double magnitude = x < 0.0 ? -x : x;
            // Matches the sRGB-to-linear formula. For x = -0.5 the power branch gives about 0.214,
            // and the sign is restored to give -0.214; x = 0.02 stays on the linear branch as 0.02
            // / 12.92, about 0.00155.
            return Math.copySign(magnitude >= 0.04045 ? Math.pow(0.9478672985781991 * magnitude + 0.05213270142180095, 2.4) : magnitude * 0.07739938080495357, x);
         default:
            float[] values = d_2.a;
            return d_2.d(d_2.d, x);
      }
   }

   // Accepts the ids "COMM" and "MLLT"; the last character is not checked when keyCode is 2.
   @Override
   public boolean j(int keyCode, int first, int second, int third, int fourth) {
      // With keyCode 2, the values 67, 79, 77 and any fourth value return true; with any other
      // keyCode the fourth value must be 77.
      return first == 67 && second == 79 && third == 77 && (fourth == 77 || keyCode == 2) ? true : first == 77 && second == 76 && third == 76 && (fourth == 84 || keyCode == 2);
   }

   @Override
   public Object e() {
      switch (this.kind) {
         case 3:
            return new LinkedHashMap();
         case 4:
            return new LinkedHashSet();
         default:
            return new ConcurrentSkipListMap();
      }
   }

   @Override
   public n_2[] f() {
      switch (this.kind) {
         case 16:
            return new n_2[]{new Q3.a_2()};
         default:
            return new n_2[]{new B_2()};
      }
   }

   @Override
   public void i(boolean flag) {
      if (flag) {
         s.l = true;
      } else {
         s instance = s.a;
      }
   }

   @Override
   public void invoke(Object argument) {
      switch (this.kind) {
         case 21:
            ((l)argument).getClass();
            return;
         case 22:
            ((l)argument).getClass();
            return;
         case 23:
            ((l)argument).getClass();
            return;
         case 24:
            ((l)argument).getClass();
            return;
         case 25:
            ((l)argument).getClass();
            return;
         case 26:
            ((l)argument).getClass();
            return;
         case 27:
            ((l)argument).getClass();
            return;
         case 28:
            ((l)argument).getClass();
            return;
         default:
            ((l)argument).getClass();
            return;
      }
   }

   @Override
   public boolean updated(Object value, Object oldValue) {
      return PopupStore.a((PopupMessage)value, (PopupMessage)oldValue);
   }

   @Override
   public boolean test(Object value) {
      switch (this.kind) {
         case 2:
            return AttachmentsLayout.a((File)value);
         case 11:
            return ((File)value).isPreviewable();
         default:
            return TextMessageView.b((Block)value);
      }
   }
}
