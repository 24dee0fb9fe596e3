/*
 * Builds the credits screen pieces as composable functions: a fixed list of credited projects, a
 * tappable tile per project, a developer section, a repository card, and a helper that hands a
 * link to whichever app can view it. Each composable opens a restartable group on the composer and
 * works out dirty bits from which arguments changed. It then either emits its layout or calls U()
 * to skip it. Afterwards it stores a lambda on the current scope so that call can be replayed with
 * the same arguments. Every layout node is emitted by the same sequence: open the node, then set
 * the policy, locals, key hash and modifier, then close it with p(true).
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.quavoto.miaoji.R;

import java.util.List;

public abstract class Acknowledgements {
   /**
    * Ten ProjectLink entries, each holding a display name, a link and a short note. The array is
    * handed to fb.B once, when the class is initialised.
    */
   public static final List projects = fb.B(new ProjectLink[]{new ProjectLink("Material Design 3", "https://m3.material.io", "\u8272\u5f69\u89d2\u8272\u3001\u5b57\u53f7\u5c42\u7ea7\u3001\u5706\u89d2\u523b\u5ea6\u3001\u7f13\u52a8\u4e0e\u5f39\u7c27\u53c2\u6570"), new ProjectLink("material-components-android", "https://github.com/material-components/material-components-android", "\u5f39\u7c27\u6570\u503c\u4e0e\u5bb9\u5668\u53d8\u6362\u8f6c\u573a"), new ProjectLink("android/compose-samples", "https://github.com/android/compose-samples", "\u5171\u4eab\u5143\u7d20\u8f6c\u573a\u4e0e\u81ea\u9002\u5e94\u5e03\u5c40\u5199\u6cd5"), new ProjectLink("android/nowinandroid", "https://github.com/android/nowinandroid", "\u79bb\u7ebf\u4f18\u5148\u7684\u6570\u636e\u5206\u5c42"), new ProjectLink("Fossify Notes", "https://github.com/FossifyOrg/Notes", "\u81ea\u52a8\u4fdd\u5b58\u4e0e\u684c\u9762\u5c0f\u7ec4\u4ef6"), new ProjectLink("Joplin", "https://github.com/laurent22/joplin", "Markdown \u5b58\u50a8\u4e0e\u5907\u4efd\u5bfc\u51fa"), new ProjectLink("Notesnook", "https://github.com/streetwriters/notesnook", "\u79c1\u5bc6\u7b14\u8bb0\u7684\u9690\u79c1\u8fb9\u754c"), new ProjectLink("\u4e2d\u6587\u6587\u6848\u6392\u7248\u6307\u5317", "https://github.com/sparanoid/chinese-copywriting-guidelines", "\u4e2d\u82f1\u6587\u95f4\u8ddd\u4e0e\u6807\u70b9\u89c4\u5219"), new ProjectLink("\u4e2d\u6587\u6280\u672f\u6587\u6863\u7684\u5199\u4f5c\u89c4\u8303", "https://github.com/ruanyf/document-style-guide", "\u77ed\u53e5\u4e0e\u4e3b\u52a8\u8bed\u6001"), new ProjectLink("Simple Icons", "https://github.com/simple-icons/simple-icons", "QQ \u4e0e\u54d4\u54e9\u54d4\u54e9\u56fe\u6807\uff0cCC0 \u8bb8\u53ef")});

   /**
    * Draws one credited project as a rounded tile tinted with its accent colour, with an icon
    * above a title and a one-line subtitle in a column. For iconRes, modifier and onClick, the
    * dirty bits get the higher bit of each pair when the composer reports a change and the lower
    * bit when it does not.
    */
   public static final void ProjectRow(int iconRes, String title, String subtitle, long accent, na1 modifier, pi0 onClick, xj0 composer, int changed) {
      composer.b0(2096880864);
      int dirty;
      if (composer.d(iconRes)) {
         dirty = changed | 4;
      } else {
         dirty = changed | 2;
      }

      int flag;
      if (composer.f(modifier)) {
         flag = 16384;
      } else {
         flag = 8192;
      }

      dirty |= flag;
      if (composer.h(onClick)) {
         flag = 131072;
      } else {
         flag = 65536;
      }

      dirty |= flag;
      // The body is emitted only when R accepts bit 0 together with whether the masked dirty bits
      // differ from the unchanged pattern. Otherwise U() skips the group and the earlier output
      // stays in place.
      if (composer.R(dirty & 1, (dirty & 74899) != 74898)) {
         Object remembered = composer.O();
         // The wu.a sentinel means the slot holds nothing yet, so an interaction source is
         // obtained from p4.g. Later passes get the remembered object back from O().
         if (remembered == wu.a) {
            remembered = p4.g(composer);
         }

         ic1 interactionSource = (ic1)remembered;
         // The same interaction source goes to the press effect (scale 0.96) and to the clickable
         // modifier below, so the press feedback and the click read one stream of interactions.
         na1 pressed = ComposeWidgetsKt.pressEffect(modifier, interactionSource, 0.96F, composer, dirty >> 12 & 14 | 432, 4);
         na1 clipped = bd.z(pressed, ow1.a(28.0F));
         // Order matters here. Clipping to the 28 rounded shape comes before the background, so
         // the faint accent fill (tr.b with 0.14) is cut to the rounded corners.
         na1 background = yw2.i(clipped, tr.b(0.14F, accent), m7.Z0);
         // The clickable wrapper carries onClick. o72.h applies the 132 size constraint and b20.F
         // adds 16 of padding, both outside the click area's background.
         na1 rowModifier = b20.F(o72.h(b20.r(background, interactionSource, dw1.a(0.0F, 7, false), false, null, onClick, 28), 132.0F, 0.0F, 2), 16.0F);
         // Column policy with 8 of spacing between children.
         js columnPolicy = is.a(new ag(8.0F, true, new wf((byte)1)), a4.s, composer, 6);
         int keyHash = Long.hashCode(composer.T);
         fn1 locals = composer.l();
         na1 materialized = lg.z(composer, rowModifier);
         // d0 opens the node group. While the composer is inserting, k creates a fresh node from
         // tx0.U; otherwise m0 reuses the existing node. The policy, locals, key hash and modifier
         // are then written in that fixed order.
         composer.d0();
         if (composer.S) {
            composer.k(tx0.U);
         } else {
            composer.m0();
         }

         x32.M(a4.E, composer, columnPolicy);
         x32.M(a4.D, composer, locals);
         x32.M(a4.F, composer, Integer.valueOf(keyHash));
         x32.I(composer);
         x32.M(a4.C, composer, materialized);
         // The icon is a 36 square tinted with the full accent colour, while the tile behind it
         // uses the faded accent.
         op0.b(qo0.D(iconRes, composer), null, o72.l(ka1.a, 36.0F), accent, composer, 3512);
         // The weighted spacer takes the column's spare height, so the title and subtitle sit at
         // the bottom of the tile.
         m32.a(composer, new jy0(1.0F, true));
         e90 typography = eq2.a;
         nk2 titleStyle = ((cq2)composer.j(typography)).h;
         e90 colors = as.a;
         tj2.b(title, null, ((yr)composer.j(colors)).q, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 131066);
         nk2 subtitleStyle = ((cq2)composer.j(typography)).k;
         tj2.b(subtitle, null, ((yr)composer.j(colors)).s, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, subtitleStyle, composer, 6, 24576, 114682);
         // Closes the column node opened above.
         composer.p(true);
      } else {
         composer.U();
      }

      // t() returns this group's restart scope, or null when there is none. The stored lambda
      // keeps the original changed value, so a replay runs ProjectRow alone with the same inputs.
      bt1 scope = composer.t();
      if (scope != null) {
         scope.d = new ProjectRowLambda(iconRes, title, subtitle, accent, modifier, onClick, changed);
      }

   }

   /**
    * Reads the Android Context and the action handler from composition locals. They go to variant
    * 4 of ComposeLambda2, which renders the body inside chartBar under a fixed heading. With no
    * other parameters, only the changed flags decide whether to compose or skip.
    */
   public static final void DeveloperSection(int changed, xj0 composer) {
      composer.b0(-1395882815);
      if (composer.R(changed & 1, changed != 0)) {
         Context context = (Context)composer.j(n7.b);
         ActionHandler2 handler = (ActionHandler2)composer.j(ActionHandlerLocal.local);
         ComposeWidgetsKt.chartBar("\u5f00\u53d1\u8005", null, null, false, hb.R(-256582853, new ComposeLambda2(context, handler, (byte)4), composer), composer, 24582, 14);
      } else {
         composer.U();
      }

      bt1 scope = composer.t();
      if (scope != null) {
         // Variant 17 of SwitchLambda replays DeveloperSection with the same changed flags.
         scope.d = new SwitchLambda(changed, (byte)17);
      }

   }

   /**
    * Draws a full-width card that calls onClick when tapped. It holds a 48 badge with the
    * ic_github drawable, a weighted column with a fixed title and repository name, and a trailing
    * open-in-new icon. Only onClick feeds the dirty bits: 4 when h reports a change, 2 otherwise.
    */
   public static final void RepositoryCard(int changed, pi0 onClick, xj0 composer) {
      composer.b0(-283056543);
      int dirty;
      if (composer.h(onClick)) {
         dirty = changed | 4;
      } else {
         dirty = changed | 2;
      }

      if (composer.R(dirty & 1, (dirty & 3) != 2)) {
         Object remembered = composer.O();
         if (remembered == wu.a) {
            remembered = p4.g(composer);
         }

         ic1 interactionSource = (ic1)remembered;
         yr colors = (yr)composer.j(as.a);
         ka1 base = ka1.a;
         // The press scale here is 0.97, slightly less than the 0.96 used on project tiles. The
         // effect wraps o72.d(base, 1.0) before clipping to the 28 shape.
         na1 clipped = bd.z(ComposeWidgetsKt.pressEffect(o72.d(base, 1.0F), interactionSource, 0.97F, composer, 438, 4), ow1.a(28.0F));
         long surfaceColor = colors.u;
         long contentColor = colors.v;
         uo0 backgroundShape = m7.Z0;
         // The colours are inverted between the card and the badge. The card uses u as its
         // background, the badge uses v, the icon inside the badge is tinted u, the title uses v
         // and the subtitle uses v at 0.72.
         na1 cardModifier = b20.G(o72.h(b20.r(yw2.i(clipped, surfaceColor, backgroundShape), interactionSource, dw1.a(0.0F, 7, false), false, null, onClick, 28), 88.0F, 0.0F, 2), 20.0F, 16.0F);
         mk rowAlignment = a4.q;
         mx1 rowPolicy = kx1.a(l81.e, rowAlignment, composer, 48);
         int keyHash = Long.hashCode(composer.T);
         fn1 locals = composer.l();
         na1 materialized = lg.z(composer, cardModifier);
         composer.d0();
         boolean inserting = composer.S;
         sg0 nodeFactory = tx0.U;
         if (inserting) {
            composer.k(nodeFactory);
         } else {
            composer.m0();
         }

         // The four setter lambdas are held in locals because the row, badge box and text column
         // below each apply them in the same order.
         SwitchLambda setPolicy = a4.E;
         x32.M(setPolicy, composer, rowPolicy);
         SwitchLambda setLocals = a4.D;
         x32.M(setLocals, composer, locals);
         SwitchLambda setKeyHash = a4.F;
         x32.M(setKeyHash, composer, Integer.valueOf(keyHash));
         x32.I(composer);
         SwitchLambda setModifier = a4.C;
         x32.M(setModifier, composer, materialized);
         na1 iconBackground = yw2.i(bd.z(o72.l(base, 48.0F), ow1.a), contentColor, backgroundShape);
         h91 boxPolicy = ol.c(a4.k, false);
         int boxKeyHash = Long.hashCode(composer.T);
         fn1 boxLocals = composer.l();
         na1 boxModifier = lg.z(composer, iconBackground);
         composer.d0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.m0();
         }

         x32.M(setPolicy, composer, boxPolicy);
         x32.M(setLocals, composer, boxLocals);
         // For the nested nodes, p4.s applies the key hash through the setter, in place of the
         // direct x32.M call used for the outer row.
         p4.s(boxKeyHash, composer, setKeyHash, composer);
         x32.M(setModifier, composer, boxModifier);
         cl1 githubIcon = qo0.D(R.drawable.ic_github, composer);
         long iconTint = colors.u;
         op0.b(githubIcon, null, o72.l(base, 28.0F), iconTint, composer, 440);
         // Closes the badge box. The 16 spacer that follows is a child of the row.
         composer.p(true);
         m32.a(composer, o72.l(base, 16.0F));
         jy0 weight = new jy0(1.0F, true);
         js columnPolicy = is.a(l81.g, a4.s, composer, 0);
         int columnKeyHash = Long.hashCode(composer.T);
         fn1 columnLocals = composer.l();
         na1 columnModifier = lg.z(composer, weight);
         composer.d0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.m0();
         }

         x32.M(setPolicy, composer, columnPolicy);
         x32.M(setLocals, composer, columnLocals);
         p4.s(columnKeyHash, composer, setKeyHash, composer);
         x32.M(setModifier, composer, columnModifier);
         e90 typography = eq2.a;
         nk2 titleStyle = ((cq2)composer.j(typography)).h;
         tj2.b("\u5f00\u6e90\u4ed3\u5e93", null, colors.v, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 131066);
         nk2 subtitleStyle = ((cq2)composer.j(typography)).k;
         tj2.b("example-dev/sample-app", null, tr.b(0.72F, contentColor), 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, subtitleStyle, composer, 6, 24576, 114682);
         // Closes the text column, so the open icon becomes the row's last child.
         composer.p(true);
         // The open-in-new icon is built once and cached
         up0 openIcon = qo0.g;
         // qo0.g is a static field. The first call builds the 24 by 24 vector and stores it there;
         // later calls find it set and skip the build.
         if (openIcon == null) {
            tp0 builder = new tp0("AutoMirrored.Rounded.OpenInNew", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
            int fillType = jr2.a;
            db2 fill = new db2(tr.b);
            oh0 path = new oh0();
            path.h(18.0F, 19.0F);
            path.d(6.0F);
            path.c(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
            path.k(6.0F);
            path.c(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
            path.e(5.0F);
            path.c(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            path.j(-0.45F, -1.0F, -1.0F, -1.0F);
            path.d(5.0F);
            path.c(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.l(14.0F);
            path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.e(14.0F);
            path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.l(-6.0F);
            path.c(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
            path.j(-1.0F, 0.45F, -1.0F, 1.0F);
            path.l(5.0F);
            path.c(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
            path.a();
            path.h(14.0F, 4.0F);
            path.c(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
            path.e(2.59F);
            path.g(-9.13F, 9.13F);
            path.c(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
            path.c(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
            path.f(19.0F, 6.41F);
            path.k(9.0F);
            path.c(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
            path.j(1.0F, -0.45F, 1.0F, -1.0F);
            path.k(4.0F);
            path.c(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
            path.e(-5.0F);
            path.c(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
            path.a();
            // The path holds two subpaths, each ended by a(). It is added to the builder with the
            // fill colour, and b() produces the icon.
            tp0.a(builder, path.b, 0, fill);
            openIcon = builder.b();
            qo0.g = openIcon;
         }

         // Draws the cached vector, tinted with content colour v.
         op0.a(48, 4, colors.v, composer, openIcon, null, null);
         // Closes the outer row.
         composer.p(true);
      } else {
         composer.U();
      }

      bt1 scope = composer.t();
      if (scope != null) {
         // Variant 1 of NoteAddIconLambda replays the card with the same onClick and changed
         // flags.
         scope.d = new NoteAddIconLambda(onClick, changed, (byte)1);
      }

   }

   /**
    * Returns true when startActivity accepted the VIEW intent and false when no activity can
    * handle it. Other exceptions from startActivity propagate to the caller. The new-task flag
    * lets a Context that is not an Activity start the viewer.
    */
   public static final boolean openUrl(Context context, String url) {
      boolean opened;
      try {
         // 268435456 is FLAG_ACTIVITY_NEW_TASK
         context.startActivity((new Intent("android.intent.action.VIEW", Uri.parse(url))).addFlags(268435456));
         opened = true;
      } catch (ActivityNotFoundException e) {
         opened = false;
      }

      return opened;
   }
}
