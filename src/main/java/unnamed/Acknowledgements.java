/*
 * Builds the credits screen pieces as composable functions: a fixed list of credited projects, a
 * tappable tile per project, a developer section, a repository card, and a helper that hands a
 * link to whichever app can view it. Each composable opens a restartable group on the composer and
 * works out dirty bits from which arguments changed. It then either emits its layout or calls skipToGroupEnd()
 * to skip it. Afterwards it stores a lambda on the current scope so that call can be replayed with
 * the same arguments. Every layout node is emitted by the same sequence: open the node, then set
 * the policy, locals, key hash and modifier, then close it with end(true).
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.quavoto.miaoji.R;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.collections.ArraysKt;

public abstract class Acknowledgements {
   /**
    * Ten ProjectLink entries, each holding a display name, a link and a short note. The array is
    * handed to ArraysKt.asList once, when the class is initialised.
    */
   public static final List projects = ArraysKt.asList(new ProjectLink[]{new ProjectLink("Material Design 3", "https://m3.material.io", "\u8272\u5f69\u89d2\u8272\u3001\u5b57\u53f7\u5c42\u7ea7\u3001\u5706\u89d2\u523b\u5ea6\u3001\u7f13\u52a8\u4e0e\u5f39\u7c27\u53c2\u6570"), new ProjectLink("material-components-android", "https://github.com/material-components/material-components-android", "\u5f39\u7c27\u6570\u503c\u4e0e\u5bb9\u5668\u53d8\u6362\u8f6c\u573a"), new ProjectLink("android/compose-samples", "https://github.com/android/compose-samples", "\u5171\u4eab\u5143\u7d20\u8f6c\u573a\u4e0e\u81ea\u9002\u5e94\u5e03\u5c40\u5199\u6cd5"), new ProjectLink("android/nowinandroid", "https://github.com/android/nowinandroid", "\u79bb\u7ebf\u4f18\u5148\u7684\u6570\u636e\u5206\u5c42"), new ProjectLink("Fossify Notes", "https://github.com/FossifyOrg/Notes", "\u81ea\u52a8\u4fdd\u5b58\u4e0e\u684c\u9762\u5c0f\u7ec4\u4ef6"), new ProjectLink("Joplin", "https://github.com/laurent22/joplin", "Markdown \u5b58\u50a8\u4e0e\u5907\u4efd\u5bfc\u51fa"), new ProjectLink("Notesnook", "https://github.com/streetwriters/notesnook", "\u79c1\u5bc6\u7b14\u8bb0\u7684\u9690\u79c1\u8fb9\u754c"), new ProjectLink("\u4e2d\u6587\u6587\u6848\u6392\u7248\u6307\u5317", "https://github.com/sparanoid/chinese-copywriting-guidelines", "\u4e2d\u82f1\u6587\u95f4\u8ddd\u4e0e\u6807\u70b9\u89c4\u5219"), new ProjectLink("\u4e2d\u6587\u6280\u672f\u6587\u6863\u7684\u5199\u4f5c\u89c4\u8303", "https://github.com/ruanyf/document-style-guide", "\u77ed\u53e5\u4e0e\u4e3b\u52a8\u8bed\u6001"), new ProjectLink("Simple Icons", "https://github.com/simple-icons/simple-icons", "QQ \u4e0e\u54d4\u54e9\u54d4\u54e9\u56fe\u6807\uff0cCC0 \u8bb8\u53ef")});

   /**
    * Draws one credited project as a rounded tile tinted with its accent colour, with an icon
    * above a title and a one-line subtitle in a column. For iconRes, modifier and onClick, the
    * dirty bits get the higher bit of each pair when the composer reports a change and the lower
    * bit when it does not.
    */
   public static final void ProjectRow(int iconRes, String title, String subtitle, long accent, Modifier modifier, Function0 onClick, Composer composer, int changed) {
      composer.startRestartGroup(2096880864);
      int dirty;
      if (composer.changed(iconRes)) {
         dirty = changed | 4;
      } else {
         dirty = changed | 2;
      }

      int flag;
      if (composer.changed(modifier)) {
         flag = 16384;
      } else {
         flag = 8192;
      }

      dirty |= flag;
      if (composer.changedInstance(onClick)) {
         flag = 131072;
      } else {
         flag = 65536;
      }

      dirty |= flag;
      // The body is emitted only when shouldExecute accepts bit 0 together with whether the masked dirty bits
      // differ from the unchanged pattern. Otherwise skipToGroupEnd() skips the group and the earlier output
      // stays in place.
      if (composer.shouldExecute(dirty & 1, (dirty & 74899) != 74898)) {
         Object remembered = composer.rememberedValue();
         // The FunctionHolder.ZERO_FUNCTION sentinel means the slot holds nothing yet, so an interaction
         // source is obtained from InteractionSource.remember. Later passes get the remembered object back
         // from rememberedValue().
         if (remembered == FunctionHolder.ZERO_FUNCTION) {
            remembered = InteractionSource.remember(composer);
         }

         InteractionSource interactionSource = (InteractionSource)remembered;
         // The same interaction source goes to the press effect (scale 0.96) and to the clickable
         // modifier below, so the press feedback and the click read one stream of interactions.
         Modifier pressed = ComposeWidgetsKt.pressScale(modifier, interactionSource, 0.96F, composer, dirty >> 12 & 14 | 432, 4);
         Modifier clipped = DrawOps.clip(pressed, CornerShapes.rounded(28.0F));
         // Order matters here. Clipping to the 28 rounded shape comes before the background, so
         // the faint accent fill (Color2.copy with 0.14) is cut to the rounded corners.
         Modifier background = DrawOps.background(clipped, Color2.copy(0.14F, accent), CornerShapes.RECTANGLE);
         // The clickable wrapper carries onClick. SizeModifiers.heightIn applies the 132 size constraint and ThemeSettingsKt.withPaddingAll
         // adds 16 of padding, both outside the click area's background.
         Modifier rowModifier = ThemeSettingsKt.withPaddingAll(SizeModifiers.heightIn(ThemeSettingsKt.withBackground$default(background, interactionSource, Ripples.ripple(0.0F, 7, false), false, null, onClick, 28), 132.0F, 0.0F, 2), 16.0F);
         // Column policy with 8 of spacing between children.
         ColumnPolicy columnPolicy = ColumnPolicy.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 1)), BackupUtil.HORIZONTAL_START, composer, 6);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap locals = composer.currentCompositionLocalMap();
         Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
         // startNode opens the node group. While the composer is inserting, createNode creates a fresh
         // node from NodeFactory.LAYOUT_NODE; otherwise useNode reuses the existing node. The policy,
         // locals, key hash and modifier are then written in that fixed order.
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(NodeFactory.LAYOUT_NODE);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(NodeSetter.SET_MEASURE_POLICY, composer, columnPolicy);
         NodeUpdater.set(NodeSetter.SET_LOCALS, composer, locals);
         NodeUpdater.set(NodeSetter.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
         NodeUpdater.syncKeyHash(composer);
         NodeUpdater.set(NodeSetter.SET_MODIFIER, composer, materialized);
         // The icon is a 36 square tinted with the full accent colour, while the tile behind it
         // uses the faded accent.
         IconView.icon(Painters.painterResource(iconRes, composer), null, SizeModifiers.size(DefaultTheme.INSTANCE, 36.0F), accent, composer, 3512);
         // The weighted spacer takes the column's spare height, so the title and subtitle sit at
         // the bottom of the tile.
         Spacers.spacer(composer, new WeightModifier(1.0F, true));
         CompositionLocal typography = TypographyLocal.LOCAL;
         // Guess: Typography fields h and k are titleMedium and bodyMedium (declaration order).
         TextStyle titleStyle = ((TypographySet)composer.consume(typography)).titleMedium;
         CompositionLocal colors = ColorSchemes.LOCAL;
         Texts.text(title, null, ((ColorScheme)composer.consume(colors)).onSurface, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 131066);
         TextStyle subtitleStyle = ((TypographySet)composer.consume(typography)).bodyMedium;
         Texts.text(subtitle, null, ((ColorScheme)composer.consume(colors)).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, subtitleStyle, composer, 6, 24576, 114682);
         // Closes the column node opened above.
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      // endRestartGroup() returns this group's restart scope, or null when there is none. The stored lambda
      // keeps the original changed value, so a replay runs ProjectRow alone with the same inputs.
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ProjectRowLambda(iconRes, title, subtitle, accent, modifier, onClick, changed);
      }

   }

   /**
    * Reads the Android Context and the action handler from composition locals. They go to variant
    * 4 of ComposeLambda2, which renders the body inside chartBar under a fixed heading. With no
    * other parameters, only the changed flags decide whether to compose or skip.
    */
   public static final void DeveloperSection(int changed, Composer composer) {
      composer.startRestartGroup(-1395882815);
      if (composer.shouldExecute(changed & 1, changed != 0)) {
         Context context = (Context)composer.consume(CompositionLocals.LOCAL_CONTEXT);
         ActionHandler2 handler = (ActionHandler2)composer.consume(HandlerLocals.current);
         ComposeWidgetsKt.chartBar("\u5f00\u53d1\u8005", null, null, false, ComposableLambdaImpl.remember(-256582853, new ComposeLambda2(context, handler, (byte)4), composer), composer, 24582, 14);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         // Variant 17 of SwitchLambda replays DeveloperSection with the same changed flags.
         scope.block = new SwitchLambda(changed, (byte)17);
      }

   }

   /**
    * Draws a full-width card that calls onClick when tapped. It holds a 48 badge with the
    * ic_github drawable, a weighted column with a fixed title and repository name, and a trailing
    * open-in-new icon. Only onClick feeds the dirty bits: 4 when changedInstance reports a change, 2 otherwise.
    */
   public static final void RepositoryCard(int changed, Function0 onClick, Composer composer) {
      composer.startRestartGroup(-283056543);
      int dirty;
      if (composer.changedInstance(onClick)) {
         dirty = changed | 4;
      } else {
         dirty = changed | 2;
      }

      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         Object remembered = composer.rememberedValue();
         if (remembered == FunctionHolder.ZERO_FUNCTION) {
            remembered = InteractionSource.remember(composer);
         }

         InteractionSource interactionSource = (InteractionSource)remembered;
         ColorScheme colors = (ColorScheme)composer.consume(ColorSchemes.LOCAL);
         DefaultTheme base = DefaultTheme.INSTANCE;
         // The press scale here is 0.97, slightly less than the 0.96 used on project tiles. The
         // effect wraps SizeModifiers.fillMaxWidth(base, 1.0) before clipping to the 28 shape.
         Modifier clipped = DrawOps.clip(ComposeWidgetsKt.pressScale(SizeModifiers.fillMaxWidth(base, 1.0F), interactionSource, 0.97F, composer, 438, 4), CornerShapes.rounded(28.0F));
         long surfaceColor = colors.inverseSurface;
         long contentColor = colors.inverseOnSurface;
         Shape backgroundShape = CornerShapes.RECTANGLE;
         // The colours are inverted between the card and the badge. The card uses inverseSurface as
         // its background, the badge uses inverseOnSurface, the icon inside the badge is tinted
         // inverseSurface, the title uses inverseOnSurface and the subtitle uses inverseOnSurface
         // at 0.72.
         Modifier cardModifier = ThemeSettingsKt.withPaddingSymmetric(SizeModifiers.heightIn(ThemeSettingsKt.withBackground$default(DrawOps.background(clipped, surfaceColor, backgroundShape), interactionSource, Ripples.ripple(0.0F, 7, false), false, null, onClick, 28), 88.0F, 0.0F, 2), 20.0F, 16.0F);
         VerticalAlignment rowAlignment = BackupUtil.BIAS_CENTER;
         RowPolicy rowPolicy = RowPolicy.rowMeasurePolicy(Arrangements.START, rowAlignment, composer, 48);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap locals = composer.currentCompositionLocalMap();
         Modifier materialized = ModifierMaterializer.materialize(composer, cardModifier);
         composer.startNode();
         boolean inserting = composer.inserting;
         NodeFactory nodeFactory = NodeFactory.LAYOUT_NODE;
         if (inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         // The four setter lambdas are held in locals because the row, badge box and text column
         // below each apply them in the same order.
         NodeSetter setPolicy = NodeSetter.SET_MEASURE_POLICY;
         NodeUpdater.set(setPolicy, composer, rowPolicy);
         NodeSetter setLocals = NodeSetter.SET_LOCALS;
         NodeUpdater.set(setLocals, composer, locals);
         NodeSetter setKeyHash = NodeSetter.SET_KEY_HASH;
         NodeUpdater.set(setKeyHash, composer, Integer.valueOf(keyHash));
         NodeUpdater.syncKeyHash(composer);
         NodeSetter setModifier = NodeSetter.SET_MODIFIER;
         NodeUpdater.set(setModifier, composer, materialized);
         Modifier iconBackground = DrawOps.background(DrawOps.clip(SizeModifiers.size(base, 48.0F), CornerShapes.CIRCLE), contentColor, backgroundShape);
         BoxPolicy boxPolicy = BoxPolicy.boxMeasurePolicy(BackupUtil.ALIGN_CENTER, false);
         int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
         Modifier boxModifier = ModifierMaterializer.materialize(composer, iconBackground);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(setPolicy, composer, boxPolicy);
         NodeUpdater.set(setLocals, composer, boxLocals);
         // For the nested nodes, NodeUpdater.setKeyHash applies the key hash through the setter, in place of the
         // direct NodeUpdater.set call used for the outer row.
         NodeUpdater.setKeyHash(boxKeyHash, composer, setKeyHash, composer);
         NodeUpdater.set(setModifier, composer, boxModifier);
         AbstractPainter githubIcon = Painters.painterResource(R.drawable.ic_github, composer);
         long iconTint = colors.inverseSurface;
         IconView.icon(githubIcon, null, SizeModifiers.size(base, 28.0F), iconTint, composer, 440);
         // Closes the badge box. The 16 spacer that follows is a child of the row.
         composer.end(true);
         Spacers.spacer(composer, SizeModifiers.size(base, 16.0F));
         WeightModifier weight = new WeightModifier(1.0F, true);
         ColumnPolicy columnPolicy = ColumnPolicy.columnMeasurePolicy(Arrangements.TOP, BackupUtil.HORIZONTAL_START, composer, 0);
         int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
         Modifier columnModifier = ModifierMaterializer.materialize(composer, weight);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(setPolicy, composer, columnPolicy);
         NodeUpdater.set(setLocals, composer, columnLocals);
         NodeUpdater.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
         NodeUpdater.set(setModifier, composer, columnModifier);
         CompositionLocal typography = TypographyLocal.LOCAL;
         TextStyle titleStyle = ((TypographySet)composer.consume(typography)).titleMedium;
         Texts.text("\u5f00\u6e90\u4ed3\u5e93", null, colors.inverseOnSurface, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 131066);
         TextStyle subtitleStyle = ((TypographySet)composer.consume(typography)).bodyMedium;
         Texts.text("example-dev/sample-app", null, Color2.copy(0.72F, contentColor), 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, subtitleStyle, composer, 6, 24576, 114682);
         // Closes the text column, so the open icon becomes the row's last child.
         composer.end(true);
         // The open-in-new icon is built once and cached
         ImageVector openIcon = ImageVectorFactory.openInNewIcon;
         // ImageVectorFactory.openInNewIcon is a static field. The first call builds the 24 by 24 vector and stores it there;
         // later calls find it set and skip the build.
         if (openIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Rounded.OpenInNew", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
            int fillType = VectorKt.DefaultFillType;
            SolidColorBrush fill = new SolidColorBrush(Color2.BLACK);
            PathBuilder path = new PathBuilder();
            path.moveTo(18.0F, 19.0F);
            path.horizontalLineTo(6.0F);
            path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
            path.verticalLineTo(6.0F);
            path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
            path.horizontalLineToRelative(5.0F);
            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
            path.horizontalLineTo(5.0F);
            path.curveToRelative(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.verticalLineToRelative(14.0F);
            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.horizontalLineToRelative(14.0F);
            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.verticalLineToRelative(-6.0F);
            path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
            path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
            path.verticalLineToRelative(5.0F);
            path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
            path.close();
            path.moveTo(14.0F, 4.0F);
            path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
            path.horizontalLineToRelative(2.59F);
            path.lineToRelative(-9.13F, 9.13F);
            path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
            path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
            path.lineTo(19.0F, 6.41F);
            path.verticalLineTo(9.0F);
            path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
            path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
            path.verticalLineTo(4.0F);
            path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
            path.horizontalLineToRelative(-5.0F);
            path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
            path.close();
            // The path holds two subpaths, each ended by close(). It is added to the builder with the
            // fill colour, and build() produces the icon.
            ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
            openIcon = builder.build();
            ImageVectorFactory.openInNewIcon = openIcon;
         }

         // Draws the cached vector, tinted with content colour inverseOnSurface.
         IconView.icon(48, 4, colors.inverseOnSurface, composer, openIcon, null, null);
         // Closes the outer row.
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         // Variant 1 of NoteAddIconLambda replays the card with the same onClick and changed
         // flags.
         scope.block = new NoteAddIconLambda(onClick, changed, (byte)1);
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
         context.startActivity((new Intent("android.intent.action.VIEW", Uri.parse(url))).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
         opened = true;
      } catch (ActivityNotFoundException e) {
         opened = false;
      }

      return opened;
   }
}
