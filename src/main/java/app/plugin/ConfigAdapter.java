/*
 * Bundles many unrelated callback roles into one class: the constructor fixes kind, and each
 * interface method either switches on it or behaves the same for every kind. apply converts its
 * argument and, for kind 7, rebuilds an O2.b_2 from a Bundle field by field. e and f return new
 * objects on each call, while i and invoke only cause side effects. getKey, updated and test pass
 * their work to store or model helpers. An instance holds nothing but kind; the only shared state
 * it touches is static fields of s in i.
 */
package app.plugin;

import D3.t_2;

import D9.p_2;
import D9.q_2;

import I.A_2;

import I0.i_2;

import M2.M_2;

import O2.d_2;
import O2.g_2;
import O2.h_2;

import P2.k_2;
import P2.w_2;

import Q3.E_2;

import V5.s;

import W2.l;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.Layout;
import android.text.SpannableString;

import com.dordavel.channel.plugin.android.enumerate.DayOfWeekType;
import com.dordavel.channel.plugin.android.model.rest.Block;
import com.dordavel.channel.plugin.android.model.rest.File;
import com.dordavel.channel.plugin.android.model.rest.User;
import com.dordavel.channel.plugin.android.model.rest.media.instagram.InstagramChildren;
import com.dordavel.channel.plugin.android.model.rest.media.instagram.InstagramChildrenData;
import com.dordavel.channel.plugin.android.store.TypingTextSaveStore;
import com.dordavel.channel.plugin.android.store.UserStore;
import com.dordavel.channel.plugin.android.store.callback.MapStateCallback;
import com.dordavel.channel.plugin.android.store.callback.StateCallback;

import d9.e_2;

import e9.H_2;
import e9.K_2;
import e9.e0_2;

import j3.n_2;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import p6.m;
import android.graphics.Color;

// Several small callbacks share this class; kind selects which one an instance acts as.
public final class ConfigAdapter implements Tj.b_2, e_2, q_2, j3.q_2, A_2, i_2, Tj.a_2, MapStateCallback, StateCallback, k_2, m {
   /**
    * Fixed at construction; a value that no case in a method matches falls to that method's
    * default branch rather than failing.
    */
   public final int kind;

   public ConfigAdapter(int kind) {
      this.kind = kind;
   }

   @Override
   public Object getKey(Object argument) {
      return TypingTextSaveStore.a((f2.b_2)argument);
   }

   @Override
   public Object apply(Object argument) {
      switch (this.kind) {
         case 2:
            return (t_2)argument;
         case 7:
            {
               // Rebuilds an O2.b_2 from its bundle; missing keys fall back to defaults.
               Bundle bundle = (Bundle)argument;
               // When text is null, the span list is never read and null text is passed on.
               CharSequence text = bundle.getCharSequence(O2.b_2.r);
               if (text != null) {
                  ArrayList<Bundle> spanBundles = bundle.getParcelableArrayList(O2.b_2.s);
                  if (spanBundles != null) {
                     // Spans go onto a SpannableString copy, which replaces text so that the
                     // result carries them.
                     SpannableString spannable = SpannableString.valueOf(text);
                     text = spannable;

                     for(Bundle spanBundle : spanBundles) {
                        int start = spanBundle.getInt(d_2.a);
                        int end = spanBundle.getInt(d_2.b);
                        int flags = spanBundle.getInt(d_2.c);
                        // A span bundle with no type key reads as -1 and, like any type outside 1
                        // to 4, is skipped. spanData is read only for types 1, 2 and 4, where a
                        // missing data bundle throws NullPointerException.
                        int spanType = spanBundle.getInt(d_2.d, -1);
                        BaseBundle spanData = spanBundle.getBundle(d_2.e);
                        if (spanType == 1) {
                           spannable.setSpan(new g_2(Objects.requireNonNull(spanData.getString(g_2.c)), spanData.getInt(g_2.d)), start, end, flags);
                        } else if (spanType == 2) {
                           spannable.setSpan(new h_2(spanData.getInt(h_2.d), spanData.getInt(h_2.e), spanData.getInt(h_2.f)), start, end, flags);
                        } else if (spanType == 3) {
                           spannable.setSpan(new O2.e_2(), start, end, flags);
                        } else if (spanType == 4) {
                           spannable.setSpan(new O2.i_2(Objects.requireNonNull(spanData.getString(O2.i_2.b))), start, end, flags);
                        }
                     }
                  }
               }

               // Absent alignment keys give null, not a default.
               Layout.Alignment alignment = (Layout.Alignment)bundle.getSerializable(O2.b_2.t);
               Layout.Alignment secondAlignment = (Layout.Alignment)bundle.getSerializable(O2.b_2.u);
               Bitmap bitmap = (Bitmap)bundle.getParcelable(O2.b_2.v);
               // A stored Bitmap takes priority; the byte form is decoded only when it is absent,
               // and null remains when neither exists.
               if (bitmap == null) {
                  byte[] bitmapBytes = bundle.getByteArray(O2.b_2.w);
                  bitmap = bitmapBytes != null ? BitmapFactory.decodeByteArray(bitmapBytes, 0, bitmapBytes.length) : null;
               }

               float offset;
               int offsetType;
               // Offset and its type are read as a pair, so an offset stored without its type is
               // dropped and both take the unset values.
               if (bundle.containsKey(O2.b_2.x) && bundle.containsKey(O2.b_2.y_2)) {
                  offset = bundle.getFloat(O2.b_2.x);
                  offsetType = bundle.getInt(O2.b_2.y_2);
               } else {
                  // -Float.MAX_VALUE and Integer.MIN_VALUE are the unset values for the optional
                  // float and int fields below; shear is the one exception, defaulting to 0.
                  offset = -3.4028235E38F;
                  offsetType = Integer.MIN_VALUE;
               }

               int offsetAnchor = bundle.containsKey(O2.b_2.z) ? bundle.getInt(O2.b_2.z) : Integer.MIN_VALUE;
               float position = bundle.containsKey(O2.b_2.A) ? bundle.getFloat(O2.b_2.A) : -3.4028235E38F;
               int positionAnchor = bundle.containsKey(O2.b_2.B) ? bundle.getInt(O2.b_2.B) : Integer.MIN_VALUE;

               float sizeValue;
               int sizeType;
               // Same pairing rule as the offset: both the D and C keys must exist.
               if (bundle.containsKey(O2.b_2.D) && bundle.containsKey(O2.b_2.C)) {
                  sizeValue = bundle.getFloat(O2.b_2.D);
                  sizeType = bundle.getInt(O2.b_2.C);
               } else {
                  sizeValue = -3.4028235E38F;
                  sizeType = Integer.MIN_VALUE;
               }

               float size = bundle.containsKey(O2.b_2.E) ? bundle.getFloat(O2.b_2.E) : -3.4028235E38F;
               float height = bundle.containsKey(O2.b_2.F) ? bundle.getFloat(O2.b_2.F) : -3.4028235E38F;

               int color;
               boolean hasColor = true;
               if (bundle.containsKey(O2.b_2.G)) {
                  color = bundle.getInt(O2.b_2.G);
               } else {
                  // A placeholder only, since hasColor is false here.
                  color = Color.BLACK;
                  hasColor = false;
               }

               // A stored flag without a stored color still gives false.
               boolean colorSet = bundle.getBoolean(O2.b_2.H, false) && hasColor;
               int verticalType = bundle.containsKey(O2.b_2.I) ? bundle.getInt(O2.b_2.I) : Integer.MIN_VALUE;
               float shear = bundle.containsKey(O2.b_2.J) ? bundle.getFloat(O2.b_2.J) : 0.0F;
               // The constructor takes sizeType before sizeValue, the reverse of the order they
               // were read in.
               return new O2.b_2(text, alignment, secondAlignment, bitmap, offset, offsetType, offsetAnchor, position, positionAnchor, sizeType, sizeValue, size, height, colorSet, color, verticalType, shear);
            }
         case 11:
            return ((DayOfWeekType)argument).getIndex();
         case 12:
            return InstagramChildren.a((InstagramChildrenData)argument);
         default:
            // Every kind other than 2, 7, 11 and 12 ends here and expects a Block.
            return ((Block)argument).getFormattedSpanMessage();
      }
   }

   @Override
   public double b(double x) {
      switch (this.kind) {
         case 9:
            float[] values = I0.d_2.a;
            return I0.d_2.b(I0.d_2.c, x);
         default:
            float[] table = I0.d_2.a;
            return I0.d_2.c(I0.d_2.d, x);
      }
   }

   public boolean j(int keyCode, int arg, int arg2, int arg3, int arg4) {
      // Returns false for every kind and every argument.
      return false;
   }

   @Override
   public Object e() {
      switch (this.kind) {
         case 3:
            return new p_2(true);
         case 4:
            return new ArrayDeque();
         default:
            return new ConcurrentHashMap();
      }
   }

   @Override
   public n_2[] f() {
      switch (this.kind) {
         case 6:
            return new n_2[]{new E3.d_2()};
         case 16:
            return new n_2[]{new Q3.c_2()};
         default:
            io.sentry.hints.i_2 hint = G3.h_2.e0;
            w_2 start = new w_2(0L);
            H_2 defaults = K_2.b;
            e0_2 emptyValue = e0_2.e;
            k5.b_2 readerFactory = new k5.b_2(emptyValue);
            return new n_2[]{new E_2(1, hint, start, readerFactory)};
      }
   }

   @Override
   public void i(boolean flag) {
      switch (this.kind) {
         case 19:
            {
               s instance = s.a;
               if (flag && V5.K_2.c()) {
                  p6.p_2.a(new io.intercom.android.sdk.activities.a_2(12), p6.n_2.CrashReport);
                  p6.p_2.a(new io.intercom.android.sdk.helpcenter.search.c_2(12), p6.n_2.ErrorReport);
                  p6.p_2.a(new i6.a_2(13), p6.n_2.AnrReport);
               }
               return;
            }
         default:
            if (flag) {
               s.m = true;
            } else {
               s instance = s.a;
            }
      }
   }

   @Override
   public void invoke(Object argument) {
      switch (this.kind) {
         case 18:
            M_2 listener = (M_2)argument;
            Ek.d_2 timeout = new Ek.d_2("Player release timed out.");
            listener.u(new V2.n_2(2, timeout, 1003));
            return;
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
      return UserStore.a((User)value, (User)oldValue);
   }

   @Override
   public boolean test(Object value) {
      return ((File)value).isVideo();
   }

   @Override
   public float a(float x) {
      return x;
   }
}
