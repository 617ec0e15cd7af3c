/*
 * Builds one App Inventor screen: a large styled label, two text buttons that open other screens,
 * and a row of three icon buttons for rate, exit and share. It also holds a banner, two
 * interstitials, a repeating clock and an exit dialog, and wires all of them through the Kawa
 * runtime. Setup happens in two phases. run(ctx) either applies each property, component, handler
 * and global straight to the REPL or queues it in a newest-first list. $define then replays those
 * lists in declaration order to create, configure and initialize the components. At run time
 * EventDispatcher calls dispatchEvent or dispatchGenericEvent, which look up handler procedures by
 * symbol in form$Mnenvironment and send failures to processException.
 */
package com.sydatra.nickname;

import android.os.Bundle;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.Sharing;
import com.google.appinventor.components.runtime.ThunkableAdMobBanner;
import com.google.appinventor.components.runtime.ThunkableAdMobInterstitial;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Extends Form, so the Android activity is the screen itself. The Runnable run() is the entry
 * point $define uses to execute the body in run(ctx) with a discarding consumer.
 */
public class Screen1 extends Form implements Runnable {
  /**
   * Static handle to the live screen. It is null from the start of run(ctx) until $define assigns
   * it, after the body has run and before any component is created.
   */
  public static Screen1 Screen1;
  /**
   * Procedure objects for the anonymous bodies: property blocks, init thunks and the p$close value
   * thunks. They are created in the constructor and passed to the REPL or to the deferred lists in
   * run(ctx). Because they are static, constructing another Screen1 replaces them for every
   * instance.
   */
  static ModuleMethod lambda$Fn1 = null;
  static ModuleMethod lambda$Fn10 = null;
  static ModuleMethod lambda$Fn11 = null;
  static ModuleMethod lambda$Fn12 = null;
  static ModuleMethod lambda$Fn13 = null;
  static ModuleMethod lambda$Fn14 = null;
  static ModuleMethod lambda$Fn15 = null;
  static ModuleMethod lambda$Fn16 = null;
  static ModuleMethod lambda$Fn17 = null;
  static ModuleMethod lambda$Fn18 = null;
  static ModuleMethod lambda$Fn19 = null;
  static ModuleMethod lambda$Fn2 = null;
  static ModuleMethod lambda$Fn20 = null;
  static ModuleMethod lambda$Fn21 = null;
  static ModuleMethod lambda$Fn22 = null;
  static ModuleMethod lambda$Fn23 = null;
  static ModuleMethod lambda$Fn24 = null;
  static ModuleMethod lambda$Fn25 = null;
  static ModuleMethod lambda$Fn26 = null;
  static ModuleMethod lambda$Fn27 = null;
  static ModuleMethod lambda$Fn28 = null;
  static ModuleMethod lambda$Fn29 = null;
  static ModuleMethod lambda$Fn3 = null;
  static ModuleMethod lambda$Fn30 = null;
  static ModuleMethod lambda$Fn31 = null;
  static ModuleMethod lambda$Fn32 = null;
  static ModuleMethod lambda$Fn33 = null;
  static ModuleMethod lambda$Fn34 = null;
  static ModuleMethod lambda$Fn35 = null;
  static ModuleMethod lambda$Fn36 = null;
  static ModuleMethod lambda$Fn37 = null;
  static ModuleMethod lambda$Fn38 = null;
  static ModuleMethod lambda$Fn39 = null;
  static ModuleMethod lambda$Fn4 = null;
  static ModuleMethod lambda$Fn40 = null;
  static ModuleMethod lambda$Fn41 = null;
  static ModuleMethod lambda$Fn5 = null;
  static ModuleMethod lambda$Fn6 = null;
  static ModuleMethod lambda$Fn7 = null;
  static ModuleMethod lambda$Fn8 = null;
  static ModuleMethod lambda$Fn9 = null;
  /**
   * Constants shared by all bodies. SimpleSymbol values name components, properties, methods,
   * handlers and coercion types. FString values are the component class names that $define hands
   * to Invoke.make. PairWithPosition chains are the argument-type lists passed to runtime
   * primitives and component method calls.
   */
  static final SimpleSymbol Lit173;
  static final SimpleSymbol Lit172;
  static final SimpleSymbol Lit171;
  static final SimpleSymbol Lit170;
  static final SimpleSymbol Lit169;
  static final SimpleSymbol Lit168;
  static final SimpleSymbol Lit167;
  static final SimpleSymbol Lit166;
  static final SimpleSymbol Lit165;
  static final SimpleSymbol Lit164;
  static final SimpleSymbol Lit163;
  static final SimpleSymbol Lit162;
  static final SimpleSymbol Lit161;
  static final SimpleSymbol Lit160;
  static final SimpleSymbol Lit159;
  static final FString Lit158;
  static final FString Lit157;
  static final SimpleSymbol Lit156;
  static final SimpleSymbol Lit155;
  static final FString Lit154;
  static final IntNum Lit153;
  static final SimpleSymbol Lit152;
  static final FString Lit151;
  static final FString Lit150;
  static final SimpleSymbol Lit149;
  static final FString Lit148;
  static final SimpleSymbol Lit147;
  static final SimpleSymbol Lit146;
  static final PairWithPosition Lit145;
  static final PairWithPosition Lit144;
  static final SimpleSymbol Lit143;
  static final FString Lit142;
  static final FString Lit141;
  static final FString Lit140;
  static final FString Lit139;
  static final FString Lit138;
  static final FString Lit137;
  static final FString Lit136;
  static final SimpleSymbol Lit135;
  static final SimpleSymbol Lit134;
  static final FString Lit133;
  static final SimpleSymbol Lit132;
  static final SimpleSymbol Lit10;
  static final PairWithPosition Lit131;
  static final SimpleSymbol Lit130;
  static final SimpleSymbol Lit129;
  static final FString Lit128;
  static final IntNum Lit127;
  static final IntNum Lit126;
  static final SimpleSymbol Lit125;
  static final FString Lit124;
  static final FString Lit123;
  static final SimpleSymbol Lit122;
  static final FString Lit121;
  static final SimpleSymbol Lit120;
  static final SimpleSymbol Lit22;
  static final PairWithPosition Lit119;
  static final FString Lit118;
  static final IntNum Lit117;
  static final IntNum Lit116;
  static final SimpleSymbol Lit115;
  static final FString Lit114;
  static final FString Lit113;
  static final SimpleSymbol Lit112;
  static final FString Lit111;
  static final SimpleSymbol Lit110;
  static final SimpleSymbol Lit109;
  static final SimpleSymbol Lit108;
  static final SimpleSymbol Lit107;
  static final SimpleSymbol Lit106;
  static final FString Lit105;
  static final IntNum Lit104;
  static final IntNum Lit103;
  static final SimpleSymbol Lit102;
  static final IntNum Lit101;
  static final IntNum Lit100;
  static final SimpleSymbol Lit99;
  static final FString Lit98;
  static final FString Lit97;
  static final IntNum Lit96;
  static final IntNum Lit95;
  static final SimpleSymbol Lit94;
  static final FString Lit93;
  static final FString Lit92;
  static final SimpleSymbol Lit91;
  static final FString Lit90;
  static final FString Lit89;
  static final IntNum Lit88;
  static final SimpleSymbol Lit87;
  static final FString Lit86;
  static final SimpleSymbol Lit85;
  static final PairWithPosition Lit84;
  static final FString Lit83;
  static final IntNum Lit82;
  static final IntNum Lit81;
  static final IntNum Lit80;
  static final IntNum Lit79;
  static final SimpleSymbol Lit78;
  static final FString Lit77;
  static final FString Lit76;
  static final IntNum Lit75;
  static final SimpleSymbol Lit74;
  static final FString Lit73;
  static final SimpleSymbol Lit72;
  static final SimpleSymbol Lit71;
  static final PairWithPosition Lit70;
  static final SimpleSymbol Lit69;
  static final FString Lit68;
  static final IntNum Lit67;
  static final SimpleSymbol Lit66;
  static final IntNum Lit65;
  static final IntNum Lit64;
  static final SimpleSymbol Lit63;
  static final IntNum Lit62;
  static final IntNum Lit61;
  static final IntNum Lit60;
  static final SimpleSymbol Lit59;
  static final FString Lit58;
  static final FString Lit57;
  static final SimpleSymbol Lit56;
  static final FString Lit55;
  static final FString Lit54;
  static final IntNum Lit53;
  static final SimpleSymbol Lit52;
  static final SimpleSymbol Lit51;
  static final IntNum Lit50;
  static final SimpleSymbol Lit49;
  static final IntNum Lit48;
  static final SimpleSymbol Lit47;
  static final SimpleSymbol Lit46;
  static final SimpleSymbol Lit45;
  static final IntNum Lit44;
  static final SimpleSymbol Lit43;
  static final FString Lit42;
  static final FString Lit41;
  static final IntNum Lit40;
  static final SimpleSymbol Lit39;
  static final SimpleSymbol Lit38;
  static final FString Lit37;
  static final SimpleSymbol Lit36;
  static final SimpleSymbol Lit35;
  static final PairWithPosition Lit34;
  static final SimpleSymbol Lit33;
  static final SimpleSymbol Lit32;
  static final SimpleSymbol Lit31;
  static final SimpleSymbol Lit30;
  static final SimpleSymbol Lit29;
  static final SimpleSymbol Lit28;
  static final SimpleSymbol Lit27;
  static final SimpleSymbol Lit26;
  static final SimpleSymbol Lit25;
  static final SimpleSymbol Lit24;
  static final SimpleSymbol Lit23;
  static final SimpleSymbol Lit21;
  static final IntNum Lit20;
  static final SimpleSymbol Lit19;
  static final IntNum Lit18;
  static final SimpleSymbol Lit17;
  static final SimpleSymbol Lit16;
  static final SimpleSymbol Lit15;
  static final SimpleSymbol Lit14;
  static final SimpleSymbol Lit13;
  static final IntNum Lit12;
  static final SimpleSymbol Lit11;
  static final SimpleSymbol Lit9;
  static final IntNum Lit8;
  static final SimpleSymbol Lit7;
  static final SimpleSymbol Lit6;
  static final IntNum Lit5;
  static final SimpleSymbol Lit4;
  static final SimpleSymbol Lit3;
  static final SimpleSymbol Lit2;
  static final SimpleSymbol Lit1;
  static final SimpleSymbol Lit0;
  public Boolean $Stdebug$Mnform$St;
  /**
   * One field per designer component. run(ctx) nulls each field, and $define fills it through
   * SlotSet using the field whose name equals the component symbol. A field renamed without its
   * symbol would no longer receive the created object.
   */
  public ActivityStarter ActivityStarter_Rate;
  public ThunkableAdMobBanner AdMob_Banner1;
  public ThunkableAdMobInterstitial AdMob_Interstitial1;
  public ThunkableAdMobInterstitial AdMob_Interstitial2;
  public Button Button_About;
  public Button Button_Rate;
  public Button Button_Share;
  public Button Button_exit;
  public Button Button_index;
  public HorizontalArrangement HorizontalArrangement1;
  public Label Label2;
  public Label Label3;
  public Label Label4;
  public Label Label5;
  public Label Label6;
  public Label Label_Space_2;
  public Label Label_Space_3;
  public Label Label_Space_4;
  public Notifier Notifier_Exit;
  public Sharing Sharing_Share;
  /**
   * Pending work built by the add-to methods with cons, so each list holds its entries newest
   * first until $define walks or reverses it.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to the form itself, to each created component and to every handler procedure;
   * dispatchEvent and $define resolve names through it.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Holds global variable values, such as p$close and *the-null-value*, once $define has evaluated
   * their thunks.
   */
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  public Clock timerIntersti;
  /**
   * Procedure wrappers around this instance's methods, built in the constructor. run(ctx) binds
   * the handler wrappers, for example Button_exit$Click, in the form environment, where
   * dispatchEvent later finds them by name.
   */
  public final ModuleMethod get$Mnsimple$Mnname;
  public final ModuleMethod onCreate;
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod dispatchGenericEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  public final ModuleMethod Screen1$Initialize;
  public final ModuleMethod Screen1$BackPressed;
  public final ModuleMethod Button_index$Click;
  public final ModuleMethod Button_About$Click;
  public final ModuleMethod Button_Rate$Click;
  public final ModuleMethod Button_exit$Click;
  public final ModuleMethod Button_Share$Click;
  public final ModuleMethod Notifier_Exit$AfterChoosing;
  public final ModuleMethod timerIntersti$Timer;

  static {
    // readResolve swaps each new SimpleSymbol for the interned instance of the same name, so
    // identity tests against symbols built elsewhere in the runtime hold.
    try {
      Lit173 = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      Lit172 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      Lit171 = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      Lit170 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      Lit169 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      Lit168 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      Lit167 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      Lit166 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      Lit165 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      Lit164 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      Lit163 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      Lit162 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      Lit161 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      Lit160 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      Lit159 = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      Lit158 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
      Lit157 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
      Lit156 = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
      Lit155 = (SimpleSymbol) new SimpleSymbol("timerIntersti$Timer").readResolve();
      Lit154 = new FString("com.google.appinventor.components.runtime.Clock");
      // Clock TimerInterval is in milliseconds, so 300000 / 1000 = 300 seconds, which is five
      // minutes between Timer events.
      Lit153 = IntNum.make(300000);
      Lit152 = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
      Lit151 = new FString("com.google.appinventor.components.runtime.Clock");
      Lit150 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
      Lit149 = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial1").readResolve();
      Lit148 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
      Lit147 = (SimpleSymbol) new SimpleSymbol("AfterChoosing").readResolve();
      Lit146 = (SimpleSymbol) new SimpleSymbol("Notifier_Exit$AfterChoosing").readResolve();
      // Type list (any any) for the Rate App comparison in Notifier_Exit$AfterChoosing; Lit144
      // below is the same shape for the Yes comparison.
      Lit145 = PairWithPosition.make(Lit173,
          PairWithPosition.make(Lit173, LList.Empty,
          "/tmp/1577488128862_0.1692597995348719-0/youngandroidproject/../src/com/example/fancytext/Screen1.yail",
          1024311),
          "/tmp/1577488128862_0.1692597995348719-0/youngandroidproject/../src/com/example/fancytext/Screen1.yail",
          1024306);
      Lit144 = PairWithPosition.make(Lit173,
          PairWithPosition.make(Lit173, LList.Empty,
          "/tmp/1577488128862_0.1692597995348719-0/youngandroidproject/../src/com/example/fancytext/Screen1.yail",
          1024099),
          "/tmp/1577488128862_0.1692597995348719-0/youngandroidproject/../src/com/example/fancytext/Screen1.yail",
          1024094);
      Lit143 = (SimpleSymbol) new SimpleSymbol("$choice").readResolve();
      Lit142 = new FString("com.google.appinventor.components.runtime.Notifier");
      Lit141 = new FString("com.google.appinventor.components.runtime.Notifier");
      Lit140 = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      Lit139 = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      Lit138 = new FString("com.google.appinventor.components.runtime.Sharing");
      Lit137 = new FString("com.google.appinventor.components.runtime.Sharing");
      Lit136 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      Lit135 = (SimpleSymbol) new SimpleSymbol("TestMode").readResolve();
      Lit134 = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
      Lit133 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      Lit132 = (SimpleSymbol) new SimpleSymbol("Button_Share$Click").readResolve();
      Lit10 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // Single text type for the one message argument of Sharing_Share.ShareMessage.
      Lit131 = PairWithPosition.make(Lit10, LList.Empty,
          "/tmp/1577488128862_0.1692597995348719-0/youngandroidproject/../src/com/example/fancytext/Screen1.yail",
          917691);
      Lit130 = (SimpleSymbol) new SimpleSymbol("ShareMessage").readResolve();
      Lit129 = (SimpleSymbol) new SimpleSymbol("Sharing_Share").readResolve();
      Lit128 = new FString("com.google.appinventor.components.runtime.Button");
      // Colors are stored as unsigned 32-bit ARGB values, words low first: the high word 0 keeps the
      // value non-negative, so -1 in the low word becomes 4294967295, not -1.
      Lit127 = IntNum.make(new int[] {-1, 0});
      Lit126 = IntNum.make(new int[] {-14575885, 0});
      Lit125 = (SimpleSymbol) new SimpleSymbol("Button_Share").readResolve();
      Lit124 = new FString("com.google.appinventor.components.runtime.Button");
      Lit123 = new FString("com.google.appinventor.components.runtime.Label");
      Lit122 = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
      Lit121 = new FString("com.google.appinventor.components.runtime.Label");
      Lit120 = (SimpleSymbol) new SimpleSymbol("Button_exit$Click").readResolve();
      Lit22 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      // Types for ShowChooseDialog from Button_exit$Click: four text values, then a boolean,
      // matching the message, title, two button labels and cancelable flag built there.
      Lit119 = PairWithPosition.make(Lit10,
          PairWithPosition.make(Lit10,
          PairWithPosition.make(Lit10,
          PairWithPosition.make(Lit10,
          PairWithPosition.make(Lit22, LList.Empty,
          "/tmp/1577488128862_0.1692597995348719-0/youngandroidproject/../src/com/example/fancytext/Screen1.yail",
          794816),
          "/tmp/1577488128862_0.1692597995348719-0/youngandroidproject/../src/com/example/fancytext/Screen1.yail",
          794811),
          "/tmp/1577488128862_0.1692597995348719-0/youngandroidproject/../src/com/example/fancytext/Screen1.yail",
          794806),
          "/tmp/1577488128862_0.1692597995348719-0/youngandroidproject/../src/com/example/fancytext/Screen1.yail",
          794801),
          "/tmp/1577488128862_0.1692597995348719-0/youngandroidproject/../src/com/example/fancytext/Screen1.yail",
          794795);
      Lit118 = new FString("com.google.appinventor.components.runtime.Button");
      Lit117 = IntNum.make(new int[] {-1, 0});
      Lit116 = IntNum.make(new int[] {-14575885, 0});
      Lit115 = (SimpleSymbol) new SimpleSymbol("Button_exit").readResolve();
      Lit114 = new FString("com.google.appinventor.components.runtime.Button");
      Lit113 = new FString("com.google.appinventor.components.runtime.Label");
      Lit112 = (SimpleSymbol) new SimpleSymbol("Label_Space_4").readResolve();
      Lit111 = new FString("com.google.appinventor.components.runtime.Label");
      Lit110 = (SimpleSymbol) new SimpleSymbol("Button_Rate$Click").readResolve();
      Lit109 = (SimpleSymbol) new SimpleSymbol("StartActivity").readResolve();
      Lit108 = (SimpleSymbol) new SimpleSymbol("DataUri").readResolve();
      Lit107 = (SimpleSymbol) new SimpleSymbol("Action").readResolve();
      Lit106 = (SimpleSymbol) new SimpleSymbol("ActivityStarter_Rate").readResolve();
      Lit105 = new FString("com.google.appinventor.components.runtime.Button");
      Lit104 = IntNum.make(new int[] {-1, 0});
      Lit103 = IntNum.make(60);
      Lit102 = (SimpleSymbol) new SimpleSymbol("FontTypefaceImport").readResolve();
      Lit101 = IntNum.make(35);
      Lit100 = IntNum.make(new int[] {-14575885, 0});
      Lit99 = (SimpleSymbol) new SimpleSymbol("Button_Rate").readResolve();
      Lit98 = new FString("com.google.appinventor.components.runtime.Button");
      Lit97 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit96 = IntNum.make(-1085);
      Lit95 = IntNum.make(16777215);
      Lit94 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
      Lit93 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit92 = new FString("com.google.appinventor.components.runtime.Label");
      Lit91 = (SimpleSymbol) new SimpleSymbol("Label_Space_3").readResolve();
      Lit90 = new FString("com.google.appinventor.components.runtime.Label");
      Lit89 = new FString("com.google.appinventor.components.runtime.Label");
      Lit88 = IntNum.make(-1002);
      Lit87 = (SimpleSymbol) new SimpleSymbol("Label5").readResolve();
      Lit86 = new FString("com.google.appinventor.components.runtime.Label");
      Lit85 = (SimpleSymbol) new SimpleSymbol("Button_About$Click").readResolve();
      // Single text type for the screen name that Button_About$Click opens.
      Lit84 = PairWithPosition.make(Lit10, LList.Empty,
          "/tmp/1577488128862_0.1692597995348719-0/youngandroidproject/../src/com/example/fancytext/Screen1.yail",
          475232);
      Lit83 = new FString("com.google.appinventor.components.runtime.Button");
      Lit82 = IntNum.make(-1040);
      Lit81 = IntNum.make(new int[] {-1, 0});
      Lit80 = IntNum.make(-1007);
      Lit79 = IntNum.make(new int[] {-14575885, 0});
      Lit78 = (SimpleSymbol) new SimpleSymbol("Button_About").readResolve();
      Lit77 = new FString("com.google.appinventor.components.runtime.Button");
      Lit76 = new FString("com.google.appinventor.components.runtime.Label");
      Lit75 = IntNum.make(-1002);
      Lit74 = (SimpleSymbol) new SimpleSymbol("Label4").readResolve();
      Lit73 = new FString("com.google.appinventor.components.runtime.Label");
      Lit72 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      Lit71 = (SimpleSymbol) new SimpleSymbol("Button_index$Click").readResolve();
      // Types for opening a screen with a start value: the screen name is coerced to text and the
      // start value is left as any.
      Lit70 = PairWithPosition.make(Lit10,
          PairWithPosition.make(Lit173, LList.Empty,
          "/tmp/1577488128862_0.1692597995348719-0/youngandroidproject/../src/com/example/fancytext/Screen1.yail",
          352467),
          "/tmp/1577488128862_0.1692597995348719-0/youngandroidproject/../src/com/example/fancytext/Screen1.yail",
          352461);
      Lit69 = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial2").readResolve();
      Lit68 = new FString("com.google.appinventor.components.runtime.Button");
      Lit67 = IntNum.make(-1040);
      Lit66 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      Lit65 = IntNum.make(new int[] {-1, 0});
      Lit64 = IntNum.make(1);
      Lit63 = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
      Lit62 = IntNum.make(-1007);
      Lit61 = IntNum.make(20);
      Lit60 = IntNum.make(new int[] {-14575885, 0});
      Lit59 = (SimpleSymbol) new SimpleSymbol("Button_index").readResolve();
      Lit58 = new FString("com.google.appinventor.components.runtime.Button");
      Lit57 = new FString("com.google.appinventor.components.runtime.Label");
      Lit56 = (SimpleSymbol) new SimpleSymbol("Label_Space_2").readResolve();
      Lit55 = new FString("com.google.appinventor.components.runtime.Label");
      Lit54 = new FString("com.google.appinventor.components.runtime.Label");
      Lit53 = IntNum.make(new int[] {-1499549, 0});
      Lit52 = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      Lit51 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      Lit50 = IntNum.make(3);
      Lit49 = (SimpleSymbol) new SimpleSymbol("FontTypeface").readResolve();
      Lit48 = IntNum.make(55);
      Lit47 = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      Lit46 = (SimpleSymbol) new SimpleSymbol("FontItalic").readResolve();
      Lit45 = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      Lit44 = IntNum.make(new int[] {-3285959, 0});
      Lit43 = (SimpleSymbol) new SimpleSymbol("Label6").readResolve();
      Lit42 = new FString("com.google.appinventor.components.runtime.Label");
      Lit41 = new FString("com.google.appinventor.components.runtime.Label");
      Lit40 = IntNum.make(-2);
      Lit39 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      Lit38 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
      Lit37 = new FString("com.google.appinventor.components.runtime.Label");
      Lit36 = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
      Lit35 = (SimpleSymbol) new SimpleSymbol("Screen1$BackPressed").readResolve();
      // Same five-type list as Lit119, used by Screen1$BackPressed for its identical dialog call.
      Lit34 = PairWithPosition.make(Lit10,
          PairWithPosition.make(Lit10,
          PairWithPosition.make(Lit10,
          PairWithPosition.make(Lit10,
          PairWithPosition.make(Lit22, LList.Empty,
          "/tmp/1577488128862_0.1692597995348719-0/youngandroidproject/../src/com/example/fancytext/Screen1.yail",
          123072),
          "/tmp/1577488128862_0.1692597995348719-0/youngandroidproject/../src/com/example/fancytext/Screen1.yail",
          123067),
          "/tmp/1577488128862_0.1692597995348719-0/youngandroidproject/../src/com/example/fancytext/Screen1.yail",
          123062),
          "/tmp/1577488128862_0.1692597995348719-0/youngandroidproject/../src/com/example/fancytext/Screen1.yail",
          123057),
          "/tmp/1577488128862_0.1692597995348719-0/youngandroidproject/../src/com/example/fancytext/Screen1.yail",
          123051);
      Lit33 = (SimpleSymbol) new SimpleSymbol("ShowChooseDialog").readResolve();
      Lit32 = (SimpleSymbol) new SimpleSymbol("Notifier_Exit").readResolve();
      Lit31 = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      Lit30 = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
      Lit29 = (SimpleSymbol) new SimpleSymbol("TimerEnabled").readResolve();
      Lit28 = (SimpleSymbol) new SimpleSymbol("timerIntersti").readResolve();
      Lit27 = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
      Lit26 = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
      Lit25 = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      Lit24 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      Lit23 = (SimpleSymbol) new SimpleSymbol("Theme").readResolve();
      Lit21 = (SimpleSymbol) new SimpleSymbol("ShowStatusBar").readResolve();
      Lit20 = IntNum.make(new int[] {-16777216, 0});
      Lit19 = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
      Lit18 = IntNum.make(new int[] {-16777216, 0});
      Lit17 = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
      Lit16 = (SimpleSymbol) new SimpleSymbol("OpenScreenAnimation").readResolve();
      Lit15 = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
      Lit14 = (SimpleSymbol) new SimpleSymbol("CloseScreenAnimation").readResolve();
      Lit13 = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
      Lit12 = IntNum.make(new int[] {-789517, 0});
      Lit11 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      Lit9 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      Lit8 = IntNum.make(2);
      Lit7 = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
      Lit6 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      Lit5 = IntNum.make(new int[] {-769226, 0});
      Lit4 = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
      Lit3 = (SimpleSymbol) new SimpleSymbol("p$close").readResolve();
      Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      Lit0 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
    } catch (Throwable undeclared$) {
      throw rethrow(undeclared$);
    }
  }

  // Registers properties, components and event handlers, either directly in the REPL
  // or as deferred work that $define carries out.
  public final void run(CallContext $ctx) throws Throwable {
    // $result receives values that the REPL branches write with Values.writeValues. When entered
    // through run(), this is VoidConsumer, so those values are dropped.
    Consumer $result = $ctx.consumer;
    runtime.$instance.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // Both environment names derive from Lit0: the handler and component environment is named
    // Screen1 and the globals environment Screen1-global-vars.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
    global$Mnvar$Mnenvironment = Environment.make(
        strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars").toString());
    // Cleared so that no code sees a previous instance while the body runs; $define republishes it
    // afterwards.
    Screen1 = null;
    form$Mnname$Mnsymbol = Lit0;
    // All four pending lists restart empty, so a second run of the body does not replay entries
    // queued by an earlier one.
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // Every block below tests the REPL flag. In the REPL the entry is applied at once; otherwise
    // it is queued for $define. Here p$close either enters the current form's globals directly or
    // becomes a (name thunk) pair whose thunk $define applies.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit3, lambda$Fn2), $result);
    } else {
      addToGlobalVars(Lit3, lambda$Fn3);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // REPL branch: the fourteen form properties are set immediately, in the same order and with
      // the same values as the deferred property block. Only the last result is written to
      // $result.
      runtime.setAndCoerceProperty$Ex(Lit0, Lit4, Lit5, Lit6);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit7, Lit8, Lit6);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit9, "Fancy Text", Lit10);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit11, Lit12, Lit6);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit13, "background.jpg", Lit10);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit14, "fade", Lit10);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit15, "icon.png", Lit10);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit16, "fade", Lit10);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit17, Lit18, Lit6);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit19, Lit20, Lit6);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit21, Boolean.FALSE, Lit22);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit23, "Classic", Lit10);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit24, "Home", Lit10);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit25, Boolean.FALSE, Lit22), $result);
    } else {
      // Wrapping the property block in a Promise defers it. $define forces each queued promise
      // before it creates any component, so form properties precede component setup.
      addToFormDoAfterCreation(new Promise(lambda$Fn5));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Handlers are bound under symbols such as Screen1$Initialize. dispatchEvent later resolves
      // them by that exact name, so the symbol and the ModuleMethod must agree.
      runtime.addToCurrentFormEnvironment(Lit30, Screen1$Initialize);
    } else {
      addToFormEnvironment(Lit30, Screen1$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Registers delegation so that EventDispatcher routes this component-event pair to the
      // current form.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1",
          "Initialize");
    } else {
      // Queued as a (component . event) pair; $define registers it with EventDispatcher after the
      // body finishes.
      addToEvents(Lit0, Lit31);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit35, Screen1$BackPressed);
    } else {
      addToFormEnvironment(Lit35, Screen1$BackPressed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1",
          "BackPressed");
    } else {
      addToEvents(Lit0, Lit36);
    }
    // Each component field is cleared before its entry is queued; $define stores the created
    // object in it.
    Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit37, Lit38, lambda$Fn6), $result);
    } else {
      // Each queued entry is the list (container type name init-thunk). Here the container is the
      // form symbol Lit0, which $define binds to this object before creating any component.
      addToComponents(Lit0, Lit41, Lit38, lambda$Fn7);
    }
    Label6 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit42, Lit43, lambda$Fn8), $result);
    } else {
      addToComponents(Lit0, Lit54, Lit43, lambda$Fn9);
    }
    Label_Space_2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit55, Lit56, lambda$Fn10), $result);
    } else {
      addToComponents(Lit0, Lit57, Lit56, lambda$Fn11);
    }
    Button_index = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The REPL path receives the same container, type and name, but with its own init procedure
      // object; the two init bodies for each component set identical properties.
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit58, Lit59, lambda$Fn12), $result);
    } else {
      addToComponents(Lit0, Lit68, Lit59, lambda$Fn13);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Button_index$Click is bound before its event is registered, so the handler exists by the
      // time any Click can be dispatched.
      runtime.addToCurrentFormEnvironment(Lit71, Button_index$Click);
    } else {
      addToFormEnvironment(Lit71, Button_index$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "Button_index", "Click");
    } else {
      addToEvents(Lit59, Lit72);
    }
    Label4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit73, Lit74, lambda$Fn14), $result);
    } else {
      addToComponents(Lit0, Lit76, Lit74, lambda$Fn15);
    }
    Button_About = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit77, Lit78, lambda$Fn16), $result);
    } else {
      addToComponents(Lit0, Lit83, Lit78, lambda$Fn17);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit85, Button_About$Click);
    } else {
      addToFormEnvironment(Lit85, Button_About$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "Button_About", "Click");
    } else {
      addToEvents(Lit78, Lit72);
    }
    Label5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit86, Lit87, lambda$Fn18), $result);
    } else {
      addToComponents(Lit0, Lit89, Lit87, lambda$Fn19);
    }
    Label_Space_3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit90, Lit91, lambda$Fn20), $result);
    } else {
      addToComponents(Lit0, Lit92, Lit91, lambda$Fn21);
    }
    HorizontalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit93, Lit94, lambda$Fn22), $result);
    } else {
      addToComponents(Lit0, Lit97, Lit94, lambda$Fn23);
    }
    Button_Rate = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The container is HorizontalArrangement1, which is queued earlier. $define therefore
      // creates it first and can look it up as the parent of Button_Rate.
      Values.writeValues(runtime.addComponentWithinRepl(Lit94, Lit98, Lit99, lambda$Fn24), $result);
    } else {
      addToComponents(Lit94, Lit105, Lit99, lambda$Fn25);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit110, Button_Rate$Click);
    } else {
      addToFormEnvironment(Lit110, Button_Rate$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "Button_Rate", "Click");
    } else {
      addToEvents(Lit99, Lit72);
    }
    Label_Space_4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Label_Space_4, Button_exit, Label3 and Button_Share also use HorizontalArrangement1 as
      // their container, so they appear inside that row in queue order.
      Values.writeValues(runtime.addComponentWithinRepl(Lit94, Lit111, Lit112, lambda$Fn26), $result);
    } else {
      addToComponents(Lit94, Lit113, Lit112, lambda$Fn27);
    }
    Button_exit = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit94, Lit114, Lit115, lambda$Fn28), $result);
    } else {
      addToComponents(Lit94, Lit118, Lit115, lambda$Fn29);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit120, Button_exit$Click);
    } else {
      addToFormEnvironment(Lit120, Button_exit$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "Button_exit", "Click");
    } else {
      addToEvents(Lit115, Lit72);
    }
    Label3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit94, Lit121, Lit122, lambda$Fn30), $result);
    } else {
      addToComponents(Lit94, Lit123, Lit122, lambda$Fn31);
    }
    Button_Share = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit94, Lit124, Lit125, lambda$Fn32), $result);
    } else {
      addToComponents(Lit94, Lit128, Lit125, lambda$Fn33);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit132, Button_Share$Click);
    } else {
      addToFormEnvironment(Lit132, Button_Share$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "Button_Share", "Click");
    } else {
      addToEvents(Lit125, Lit72);
    }
    AdMob_Banner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit133, Lit26, lambda$Fn34), $result);
    } else {
      addToComponents(Lit0, Lit136, Lit26, lambda$Fn35);
    }
    Sharing_Share = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Boolean.FALSE as the init thunk means there are no designer properties. $define skips the
      // property pass for Sharing_Share but still creates it and calls its Initialize.
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit137, Lit129, Boolean.FALSE), $result);
    } else {
      addToComponents(Lit0, Lit138, Lit129, Boolean.FALSE);
    }
    ActivityStarter_Rate = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit139, Lit106, Boolean.FALSE), $result);
    } else {
      addToComponents(Lit0, Lit140, Lit106, Boolean.FALSE);
    }
    Notifier_Exit = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit141, Lit32, Boolean.FALSE), $result);
    } else {
      addToComponents(Lit0, Lit142, Lit32, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // AfterChoosing is the only event here that carries an argument; its handler receives the
      // chosen button text.
      runtime.addToCurrentFormEnvironment(Lit146, Notifier_Exit$AfterChoosing);
    } else {
      addToFormEnvironment(Lit146, Notifier_Exit$AfterChoosing);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "Notifier_Exit", "AfterChoosing");
    } else {
      addToEvents(Lit32, Lit147);
    }
    AdMob_Interstitial1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit148, Lit149, lambda$Fn36), $result);
    } else {
      addToComponents(Lit0, Lit150, Lit149, lambda$Fn37);
    }
    timerIntersti = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // timerIntersti is created with its interval set by its init thunk, but its Timer events
      // only start once Screen1$Initialize sets TimerEnabled.
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit151, Lit28, lambda$Fn38), $result);
    } else {
      addToComponents(Lit0, Lit154, Lit28, lambda$Fn39);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit155, timerIntersti$Timer);
    } else {
      addToFormEnvironment(Lit155, timerIntersti$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "timerIntersti", "Timer");
    } else {
      addToEvents(Lit28, Lit156);
    }
    AdMob_Interstitial2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // AdMob_Interstitial2 is queued last, so it is created after timerIntersti and is the final
      // entry in each $define component pass.
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit157, Lit69, lambda$Fn40), $result);
    } else {
      addToComponents(Lit0, Lit158, Lit69, lambda$Fn41);
    }
    // The runtime is initialized only after every entry has been queued or applied.
    runtime.initRuntime();
  }

  /**
   * Zero-argument body that closes the current screen through the close screen primitive, with
   * empty argument and type lists.
   */
  static Object lambda3() throws Throwable {
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }

  /**
   * Returns the procedure object lambda$Fn4 without calling it, so whoever applies this body gets
   * a procedure value back.
   */
  static Procedure lambda4() {
    return lambda$Fn4;
  }

  /**
   * Same close screen call as lambda3, kept as a separate body.
   */
  static Object lambda5() throws Throwable {
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }

  /**
   * Deferred form property block with the same fourteen settings as the REPL branch of run(ctx):
   * accent color, vertical alignment, app name, background color and image, open and close
   * animations, icon, primary colors, status bar, theme, title and title visibility. A change to
   * one copy must be made in both.
   */
  static Object lambda6() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit0, Lit4, Lit5, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit7, Lit8, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit9, "Fancy Text", Lit10);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit11, Lit12, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit13, "background.jpg", Lit10);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit14, "fade", Lit10);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit15, "icon.png", Lit10);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit16, "fade", Lit10);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit17, Lit18, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit19, Lit20, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit21, Boolean.FALSE, Lit22);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit23, "Classic", Lit10);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit24, "Home", Lit10);
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit25, Boolean.FALSE, Lit22);
  }

  /**
   * Runs when the form fires Initialize. It loads the banner ad and then enables timerIntersti so
   * its Timer event starts firing. Each handler here calls setThisForm first so that the runtime
   * calls after it act on this screen.
   */
  public Object Screen1$Initialize() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(Lit26, Lit27, LList.Empty, LList.Empty);
    return runtime.setAndCoerceProperty$Ex(Lit28, Lit29, Boolean.TRUE, Lit22);
  }

  /**
   * Shows the exit dialog instead of leaving. LList.list1 makes the message pair, and chain4
   * appends the title, the two button labels and true, giving five arguments in the order typed by
   * Lit34. The user's choice arrives in Notifier_Exit$AfterChoosing.
   */
  public Object Screen1$BackPressed() throws Throwable {
    runtime.setThisForm();
    Pair args = LList.list1("If you like this app please rate 5 stars. Thank You!");
    LList.chain4(args, "Exit ?", "Yes", "Rate App", Boolean.TRUE);
    return runtime.callComponentMethod(Lit32, Lit33, args, Lit34);
  }

  /**
   * Label2 init: sets Height from Lit40, coerced as a number.
   */
  static Object lambda7() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit38, Lit39, Lit40, Lit6);
  }

  /**
   * Second body for Label2 with the same Height setting as lambda7.
   */
  static Object lambda8() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit38, Lit39, Lit40, Lit6);
  }

  /**
   * Label6 init: background color, bold, italic, FontSize 55, FontTypeface Lit50, text and text
   * color. All numbers are coerced through the number type Lit6.
   */
  static Object lambda10() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit43, Lit11, Lit44, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit43, Lit45, Boolean.TRUE, Lit22);
    runtime.setAndCoerceProperty$Ex(Lit43, Lit46, Boolean.TRUE, Lit22);
    runtime.setAndCoerceProperty$Ex(Lit43, Lit47, Lit48, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit43, Lit49, Lit50, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit43, Lit51, "Fancy Text", Lit10);
    return runtime.setAndCoerceProperty$Ex(Lit43, Lit52, Lit53, Lit6);
  }

  /**
   * Second Label6 body, statement for statement the same as lambda10.
   */
  static Object lambda9() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit43, Lit11, Lit44, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit43, Lit45, Boolean.TRUE, Lit22);
    runtime.setAndCoerceProperty$Ex(Lit43, Lit46, Boolean.TRUE, Lit22);
    runtime.setAndCoerceProperty$Ex(Lit43, Lit47, Lit48, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit43, Lit49, Lit50, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit43, Lit51, "Fancy Text", Lit10);
    return runtime.setAndCoerceProperty$Ex(Lit43, Lit52, Lit53, Lit6);
  }

  /**
   * Label_Space_2 init: Height from Lit40, the same value Label2 uses.
   */
  static Object lambda11() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit56, Lit39, Lit40, Lit6);
  }

  static Object lambda12() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit56, Lit39, Lit40, Lit6);
  }

  /**
   * Button_index init: background color, bold, FontSize 20, Height Lit62, Shape Lit64, text, text
   * color Lit65 and Width Lit67, set in that order.
   */
  static Object lambda13() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit59, Lit11, Lit60, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit59, Lit45, Boolean.TRUE, Lit22);
    runtime.setAndCoerceProperty$Ex(Lit59, Lit47, Lit61, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit59, Lit39, Lit62, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit59, Lit63, Lit64, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit59, Lit51, "Fancy Text", Lit10);
    runtime.setAndCoerceProperty$Ex(Lit59, Lit52, Lit65, Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit59, Lit66, Lit67, Lit6);
  }

  /**
   * Second Button_index body, identical to lambda13.
   */
  static Object lambda14() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit59, Lit11, Lit60, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit59, Lit45, Boolean.TRUE, Lit22);
    runtime.setAndCoerceProperty$Ex(Lit59, Lit47, Lit61, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit59, Lit39, Lit62, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit59, Lit63, Lit64, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit59, Lit51, "Fancy Text", Lit10);
    runtime.setAndCoerceProperty$Ex(Lit59, Lit52, Lit65, Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit59, Lit66, Lit67, Lit6);
  }

  /**
   * First calls the stored p$close value with no arguments and discards the result. It then loads
   * AdMob_Interstitial2 and opens Screen2 with index.html as the start value. The lookup falls
   * back to the runtime null value if p$close is unbound.
   */
  public Object Button_index$Click() throws Throwable {
    runtime.setThisForm();
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3,
        runtime.$Stthe$Mnnull$Mnvalue$St));
    runtime.callComponentMethod(Lit69, Lit27, LList.Empty, LList.Empty);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue,
        LList.list2("Screen2", "index.html"), Lit70, "open another screen with start value");
  }

  /**
   * Label4 init: Height from Lit75.
   */
  static Object lambda15() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit74, Lit39, Lit75, Lit6);
  }

  static Object lambda16() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit74, Lit39, Lit75, Lit6);
  }

  /**
   * Button_About init: the same property sequence as Button_index, but with the text TexT Decor,
   * Height Lit80, text color Lit81 and Width Lit82.
   */
  static Object lambda17() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit78, Lit11, Lit79, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit78, Lit45, Boolean.TRUE, Lit22);
    runtime.setAndCoerceProperty$Ex(Lit78, Lit47, Lit61, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit78, Lit39, Lit80, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit78, Lit63, Lit64, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit78, Lit51, "TexT Decor", Lit10);
    runtime.setAndCoerceProperty$Ex(Lit78, Lit52, Lit81, Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit78, Lit66, Lit82, Lit6);
  }

  static Object lambda18() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit78, Lit11, Lit79, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit78, Lit45, Boolean.TRUE, Lit22);
    runtime.setAndCoerceProperty$Ex(Lit78, Lit47, Lit61, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit78, Lit39, Lit80, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit78, Lit63, Lit64, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit78, Lit51, "TexT Decor", Lit10);
    runtime.setAndCoerceProperty$Ex(Lit78, Lit52, Lit81, Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit78, Lit66, Lit82, Lit6);
  }

  /**
   * Makes the same p$close call as Button_index$Click, then opens the screen named about without a
   * start value. Unlike Button_index$Click, it loads no ad.
   */
  public Object Button_About$Click() throws Throwable {
    runtime.setThisForm();
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3,
        runtime.$Stthe$Mnnull$Mnvalue$St));
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("about"), Lit84,
        "open another screen");
  }

  /**
   * Label5 init: Height from Lit88.
   */
  static Object lambda19() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit87, Lit39, Lit88, Lit6);
  }

  static Object lambda20() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit87, Lit39, Lit88, Lit6);
  }

  /**
   * Label_Space_3 init: Height from Lit40.
   */
  static Object lambda21() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit91, Lit39, Lit40, Lit6);
  }

  static Object lambda22() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit91, Lit39, Lit40, Lit6);
  }

  /**
   * HorizontalArrangement1 init: AlignVertical 2 (the same value the form uses), background color
   * Lit95 and Width Lit96.
   */
  static Object lambda23() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit94, Lit7, Lit8, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit94, Lit11, Lit95, Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit94, Lit66, Lit96, Lit6);
  }

  static Object lambda24() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit94, Lit7, Lit8, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit94, Lit11, Lit95, Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit94, Lit66, Lit96, Lit6);
  }

  /**
   * Button_Rate init. It imports the icon font, and its text is a ligature name that the font
   * draws as a single glyph. FontSize is 35, and Height and Width share Lit103, so the button is
   * 60 by 60. Shape is Lit50.
   */
  static Object lambda25() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit99, Lit11, Lit100, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit99, Lit47, Lit101, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit99, Lit102, "MaterialIcons-Regular.ttf", Lit10);
    runtime.setAndCoerceProperty$Ex(Lit99, Lit39, Lit103, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit99, Lit63, Lit50, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit99, Lit51, "thumb_up", Lit10);
    runtime.setAndCoerceProperty$Ex(Lit99, Lit52, Lit104, Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit99, Lit66, Lit103, Lit6);
  }

  static Object lambda26() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit99, Lit11, Lit100, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit99, Lit47, Lit101, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit99, Lit102, "MaterialIcons-Regular.ttf", Lit10);
    runtime.setAndCoerceProperty$Ex(Lit99, Lit39, Lit103, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit99, Lit63, Lit50, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit99, Lit51, "thumb_up", Lit10);
    runtime.setAndCoerceProperty$Ex(Lit99, Lit52, Lit104, Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit99, Lit66, Lit103, Lit6);
  }

  /**
   * Sets the ActivityStarter Action to the Android VIEW intent and DataUri to a market details
   * URI, then starts it. Both properties are set before StartActivity so that the call uses them.
   * The same three steps appear in the Rate App branch of Notifier_Exit$AfterChoosing.
   */
  public Object Button_Rate$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(Lit106, Lit107, "android.intent.action.VIEW", Lit10);
    runtime.setAndCoerceProperty$Ex(Lit106, Lit108, "market://details?id=com.example.nickname", Lit10);
    return runtime.callComponentMethod(Lit106, Lit109, LList.Empty, LList.Empty);
  }

  /**
   * Label_Space_4 init: Width from Lit40, a spacer between the icon buttons.
   */
  static Object lambda27() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit112, Lit66, Lit40, Lit6);
  }

  static Object lambda28() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit112, Lit66, Lit40, Lit6);
  }

  /**
   * Button_exit init: the same sequence as Button_Rate, with the glyph name exit_to_app and colors
   * Lit116 and Lit117.
   */
  static Object lambda29() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit115, Lit11, Lit116, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit115, Lit47, Lit101, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit115, Lit102, "MaterialIcons-Regular.ttf", Lit10);
    runtime.setAndCoerceProperty$Ex(Lit115, Lit39, Lit103, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit115, Lit63, Lit50, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit115, Lit51, "exit_to_app", Lit10);
    runtime.setAndCoerceProperty$Ex(Lit115, Lit52, Lit117, Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit115, Lit66, Lit103, Lit6);
  }

  static Object lambda30() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit115, Lit11, Lit116, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit115, Lit47, Lit101, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit115, Lit102, "MaterialIcons-Regular.ttf", Lit10);
    runtime.setAndCoerceProperty$Ex(Lit115, Lit39, Lit103, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit115, Lit63, Lit50, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit115, Lit51, "exit_to_app", Lit10);
    runtime.setAndCoerceProperty$Ex(Lit115, Lit52, Lit117, Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit115, Lit66, Lit103, Lit6);
  }

  /**
   * Shows the same five-argument dialog as Screen1$BackPressed, typed by Lit119, a separate but
   * equal list.
   */
  public Object Button_exit$Click() throws Throwable {
    runtime.setThisForm();
    Pair args = LList.list1("If you like this app please rate 5 stars. Thank You!");
    LList.chain4(args, "Exit ?", "Yes", "Rate App", Boolean.TRUE);
    return runtime.callComponentMethod(Lit32, Lit33, args, Lit119);
  }

  /**
   * Label3 init: Width from Lit40, the spacer before Button_Share.
   */
  static Object lambda31() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit122, Lit66, Lit40, Lit6);
  }

  static Object lambda32() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit122, Lit66, Lit40, Lit6);
  }

  /**
   * Button_Share init: the same sequence as Button_Rate, with the glyph name share and colors
   * Lit126 and Lit127.
   */
  static Object lambda33() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit125, Lit11, Lit126, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit125, Lit47, Lit101, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit125, Lit102, "MaterialIcons-Regular.ttf", Lit10);
    runtime.setAndCoerceProperty$Ex(Lit125, Lit39, Lit103, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit125, Lit63, Lit50, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit125, Lit51, "share", Lit10);
    runtime.setAndCoerceProperty$Ex(Lit125, Lit52, Lit127, Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit125, Lit66, Lit103, Lit6);
  }

  static Object lambda34() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit125, Lit11, Lit126, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit125, Lit47, Lit101, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit125, Lit102, "MaterialIcons-Regular.ttf", Lit10);
    runtime.setAndCoerceProperty$Ex(Lit125, Lit39, Lit103, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit125, Lit63, Lit50, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit125, Lit51, "share", Lit10);
    runtime.setAndCoerceProperty$Ex(Lit125, Lit52, Lit127, Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit125, Lit66, Lit103, Lit6);
  }

  /**
   * Passes one fixed message containing the store link to Sharing_Share.ShareMessage, typed as
   * text by Lit131.
   */
  public Object Button_Share$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(Lit129, Lit130,
        LList.list1("Download our application Fancy Text : https://play.google.com/store/apps/details?id=com.example.nickname"),
        Lit131);
  }

  /**
   * AdMob_Banner1 init: sets AdUnitID, then TestMode false.
   */
  static Object lambda35() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit26, Lit134, "YOUR_ADMOB_BANNER_UNIT_ID", Lit10);
    return runtime.setAndCoerceProperty$Ex(Lit26, Lit135, Boolean.FALSE, Lit22);
  }

  static Object lambda36() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit26, Lit134, "YOUR_ADMOB_BANNER_UNIT_ID", Lit10);
    return runtime.setAndCoerceProperty$Ex(Lit26, Lit135, Boolean.FALSE, Lit22);
  }

  /**
   * Receives the button text the user picked in the exit dialog. Yes closes the whole application;
   * Rate App opens the store page as Button_Rate$Click does; any other value returns Values.empty.
   */
  public Object Notifier_Exit$AfterChoosing(Object $choice) throws Throwable {
    // The raw event value is sanitized before any comparison.
    Object sanitizedChoice = runtime.sanitizeComponentData($choice);
    runtime.setThisForm();
    // If sanitizedChoice is a Package, signalRuntimeError raises an Unbound Variable error naming
    // $choice. Otherwise the value is compared with Yes through yail-equal, with both sides typed
    // any by Lit144; choosing Yes makes this test true.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(sanitizedChoice instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(Lit143), " is not bound in the current context"), "Unbound Variable")
        : sanitizedChoice, "Yes"), Lit144, "=") != Boolean.FALSE) {
      // close application ends the app rather than only this screen, unlike the close screen
      // bodies.
      return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
    } else {
      // The same Package guard runs again before the second comparison.
      if (sanitizedChoice instanceof Package) {
        sanitizedChoice = runtime.signalRuntimeError(strings.stringAppend("The variable ",
            runtime.getDisplayRepresentation(Lit143), " is not bound in the current context"),
            "Unbound Variable");
      }
      // A choice of Rate App repeats the Action, DataUri and StartActivity steps of
      // Button_Rate$Click.
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(sanitizedChoice, "Rate App"), Lit145, "=")
          != Boolean.FALSE) {
        runtime.setAndCoerceProperty$Ex(Lit106, Lit107, "android.intent.action.VIEW", Lit10);
        runtime.setAndCoerceProperty$Ex(Lit106, Lit108, "market://details?id=com.example.nickname", Lit10);
        return runtime.callComponentMethod(Lit106, Lit109, LList.Empty, LList.Empty);
      } else {
        // Any other choice does nothing and yields the empty value set.
        return Values.empty;
      }
    }
  }

  /**
   * AdMob_Interstitial1 init: AdUnitID, then TestMode false.
   */
  static Object lambda37() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit149, Lit134, "YOUR_ADMOB_INTERSTITIAL_UNIT_ID", Lit10);
    return runtime.setAndCoerceProperty$Ex(Lit149, Lit135, Boolean.FALSE, Lit22);
  }

  static Object lambda38() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit149, Lit134, "YOUR_ADMOB_INTERSTITIAL_UNIT_ID", Lit10);
    return runtime.setAndCoerceProperty$Ex(Lit149, Lit135, Boolean.FALSE, Lit22);
  }

  /**
   * timerIntersti init: TimerInterval 300000, with the Lit153 example above giving five minutes.
   */
  static Object lambda39() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit28, Lit152, Lit153, Lit6);
  }

  static Object lambda40() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit28, Lit152, Lit153, Lit6);
  }

  /**
   * Fires each interval once Screen1$Initialize has enabled the clock, and asks
   * AdMob_Interstitial1 to load an ad.
   */
  public Object timerIntersti$Timer() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(Lit149, Lit27, LList.Empty, LList.Empty);
  }

  /**
   * AdMob_Interstitial2 init: AdUnitID, then TestMode false, the same as Interstitial1.
   */
  static Object lambda41() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit69, Lit134, "YOUR_ADMOB_INTERSTITIAL_UNIT_ID", Lit10);
    return runtime.setAndCoerceProperty$Ex(Lit69, Lit135, Boolean.FALSE, Lit22);
  }

  static Object lambda42() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit69, Lit134, "YOUR_ADMOB_INTERSTITIAL_UNIT_ID", Lit10);
    return runtime.setAndCoerceProperty$Ex(Lit69, Lit135, Boolean.FALSE, Lit22);
  }

  /**
   * Returns the class simple name, for example Button for a Button component. dispatchGenericEvent
   * builds generic handler names from it. A null argument throws NullPointerException.
   */
  public String getSimpleName(Object object) {
    return object.getClass().getSimpleName();
  }

  @Override
  public void onCreate(Bundle icicle) {
    // Classic mode is set before super.onCreate, so it is already in effect when the base Form's
    // creation code runs.
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(icicle);
  }

  /**
   * Receives the messages formatted by the environment and dispatch methods; with an empty body
   * they are not recorded anywhere.
   */
  public void androidLogForm(Object message) {
  }

  /**
   * Binds name to object, replacing any earlier binding of the same symbol; the log message is
   * built before the put.
   */
  public void addToFormEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
    form$Mnenvironment.put(name, object);
  }

  /**
   * Returns default$Mnvalue when the environment has not been made yet or the name is unbound, so
   * it never fails on a missing binding.
   */
  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
    return form$Mnenvironment != null && form$Mnenvironment.isBound(name) ? form$Mnenvironment.get(name)
        : default$Mnvalue;
  }

  /**
   * Unlike lookupInFormEnvironment, this has no null check, so run(ctx) must have created the
   * environment before dispatchEvent calls it.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return form$Mnenvironment.isBound(name);
  }

  /**
   * Stores an evaluated global value; $define passes the thunk's result here, not the thunk.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
        object));
    global$Mnvar$Mnenvironment.put(name, object);
  }

  /**
   * Prepends a (component . event) pair; duplicates are kept and each is registered separately.
   */
  public void addToEvents(Object component$Mnname, Object event$Mnname) {
    events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
  }

  /**
   * Prepends a four-element list. $define reads it with car, cadr, caddr and cadddr, so the order
   * container, type, name, thunk must not change.
   */
  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname,
      Object init$Mnthunk) {
    components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname,
        init$Mnthunk), components$Mnto$Mncreate);
  }

  /**
   * Prepends a (var thunk) pair. $define applies the thunk with no arguments, so val$Mnthunk must
   * accept none.
   */
  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Queued values are later passed to misc.force, so a Promise is evaluated at that point.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Forwards the error's string form to RetValManager; a null error is passed on as null instead
   * of causing an exception.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Gets the message by looking up the getMessage part of ex and applying it with no arguments. A
   * YailRuntimeError supplies its own error type to the alert, while any other exception shows
   * Runtime Error, with End Application as the button text.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
          ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
          "End Application");
    } catch (Throwable undeclared$) {
      // A failure while building or showing the alert is rethrown unchecked.
      throw rethrow(undeclared$);
    }
  }

  /**
   * Returns true only if a handler was found and ran without throwing. The registered name must be
   * bound, it must be bound to the very component that fired, and the handler looked up by name is
   * then applied to the event arguments.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
      Object[] args) {
    // Starts true and is set to false on every failure or mismatch path below.
    boolean handled = true;
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(registeredObject)) {
      // Identity comparison: if the name is bound to a different object than componentObject, the
      // event is left unhandled.
      if (lookupInFormEnvironment(registeredObject) == componentObject) {
        // The handler symbol comes from EventDispatcher.makeFullEventName and must equal the
        // symbol run(ctx) bound; Button_exit with Click must resolve to Button_exit$Click. If
        // nothing is bound, lookup returns Boolean.FALSE, applying it throws, and the catch below
        // reports the failure.
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          // LList.makeList(args, 0) turns the Java array into a Scheme list, so Scheme.apply
          // spreads it as separate arguments. An empty array gives no arguments, which fits the
          // zero-argument handlers here.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
        } catch (PermissionException exception) {
          exception.printStackTrace();
          // A permission failure is reported through PermissionDenied, except when the form itself
          // raised PermissionNeeded, in which case it goes to processException.
          if (this != componentObject || !IsEqual.apply(eventName, "PermissionNeeded")) {
            PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
          } else {
            processException(exception);
          }
          handled = false;
        } catch (Throwable exception) {
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
          handled = false;
        }
      } else {
        handled = false;
      }
    } else {
      // The name is not bound in this form, so the delegation is dropped and this pair stops being
      // routed here.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      handled = false;
    }
    return handled;
  }

  /**
   * Calls an optional catch-all handler named any$ + class simple name + $ + event; a Button
   * firing Click looks up any$Button$Click. When no such symbol is bound, lookup returns
   * Boolean.FALSE and nothing runs.
   */
  @Override
  public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled,
      Object[] args) {
    SimpleSymbol handler$Mnsymbol = misc.string$To$Symbol(strings.stringAppend("any$",
        getSimpleName(componentObject), "$", eventName));
    Object handler = lookupInFormEnvironment(handler$Mnsymbol);
    if (handler != Boolean.FALSE) {
      try {
        // The generic handler receives the component first, then true or false for
        // notAlreadyHandled, then the event's own arguments.
        Scheme.apply.apply2(handler,
            lists.cons(componentObject,
            lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (PermissionException exception) {
        exception.printStackTrace();
        if (this != componentObject || !IsEqual.apply(eventName, "PermissionNeeded")) {
          PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
        } else {
          processException(exception);
        }
      } catch (Throwable exception) {
        androidLogForm(exception.getMessage());
        exception.printStackTrace();
        processException(exception);
      }
    }
  }

  /**
   * Null names become null strings before makeFullEventName. The bound handler is returned, or
   * Boolean.FALSE when none is bound.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
        ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  /**
   * Replays the queued work in a fixed order: run the body, publish and bind the form, register
   * events, force the form property promises, create the components, evaluate the globals, apply
   * the component properties, then call each component's Initialize. Each later step depends on
   * the earlier ones, so reordering them breaks the container lookup or property setting.
   */
  @Override
  public void $define() {
    try {
      // The Scheme language defaults are set before run(), whose body uses Kawa procedures.
      Language.setDefaults(Scheme.getInstance());
      try {
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // The screen is published and bound under its own symbol before any component is created.
      // Top-level entries name Screen1 as their container, and lookupInFormEnvironment must find
      // this object.
      Screen1 = this;
      addToFormEnvironment(Lit0, this);
      Pair eventPair;
      // Events are registered in list order, which is newest first. Each entry is a (component .
      // event) pair, so car is the component and cdr the event name.
      for (Object rest = events$Mnto$Mnregister; rest != LList.Empty; rest = eventPair.getCdr()) {
        try {
          // A tail that is not a pair raises WrongType, as in every loop below.
          eventPair = (Pair) rest;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, rest);
        }
        Object event$Mninfo = eventPair.getCar();
        Object eventComponent = lists.car.apply1(event$Mninfo);
        String eventComponentName = eventComponent == null ? null : eventComponent.toString();
        Object eventName = lists.cdr.apply1(event$Mninfo);
        EventDispatcher.registerEventForDelegation(this, eventComponentName, eventName == null ? null : eventName.toString());
      }
      try {
        // Reversing restores queue order, so HorizontalArrangement1 is created before the five
        // entries that use it as their parent. The same reversed list drives the create, property
        // and Initialize passes.
        LList components = lists.reverse(components$Mnto$Mncreate);
        // *the-null-value* is queued after p$close; after reversal, p$close is evaluated first and
        // *the-null-value* second.
        addToGlobalVars(Lit2, lambda$Fn1);
        Pair thunkPair;
        // The form property promises are forced before any component exists, in the order they
        // were queued.
        for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          misc.force(thunkPair.getCar());
        }
        Pair createPair;
        for (Object rest = components; rest != LList.Empty; rest = createPair.getCdr()) {
          try {
            createPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object component$Mninfo = createPair.getCar();
          // Entry layout is (container type name thunk): caddr is the name, cadr the type and car
          // the container.
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          Object component$Mntype = lists.cadr.apply1(component$Mninfo);
          Object containerName = lists.car.apply1(component$Mninfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          // The container must already be bound: either the form or a component created earlier in
          // this loop. An unbound name yields Boolean.FALSE as the container.
          Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
          // Invoke.make builds the component from its class-name string, passing the container
          // object as the constructor argument.
          Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
          // Stores the object in the Java field whose name matches the component symbol, so the
          // field and the environment refer to the same object.
          SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) component$Mnname;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
          }
          addToFormEnvironment(componentSymbol, component$Mnobject);
        }
        // Globals are evaluated only after every component exists, so a global thunk can refer to
        // components.
        LList var$Mnval$Mnpairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
        Pair varPair;
        for (Object rest = var$Mnval$Mnpairs; rest != LList.Empty; rest = varPair.getCdr()) {
          try {
            varPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object var$Mnval = varPair.getCar();
          Object var = lists.car.apply1(var$Mnval);
          Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol) var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          // Applies the thunk with no arguments and stores the result it returns.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
        }
        Pair initPair;
        // Second pass: designer properties are applied only after every component exists. Entries
        // whose thunk is Boolean.FALSE, such as Notifier_Exit, are skipped.
        for (Object rest = components; rest != LList.Empty; rest = initPair.getCdr()) {
          try {
            initPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object component$Mninfo = initPair.getCar();
          Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
          if (init$Mnthunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(init$Mnthunk);
          }
        }
        Pair callPair;
        // Third pass: callInitialize runs on each component field in creation order, after all
        // properties are set.
        for (Object rest = components; rest != LList.Empty; rest = callPair.getCdr()) {
          try {
            callPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object component$Mninfo = callPair.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          callInitialize(SlotGet.field.apply2(this, component$Mnname));
        }
        return;
      } catch (YailRuntimeError exception) {
        processException(exception);
      }
    } catch (Throwable undeclared$) {
      throw rethrow(undeclared$);
    }
  }

  /**
   * Concatenates the names of its symbol arguments into one symbol; the symbols Button and $Click
   * give Button$Click. Names are collected in reverse with Pair.make and put back in order with
   * reverseInPlace before string-append. A non-symbol argument raises WrongType naming
   * symbol->string.
   */
  public static SimpleSymbol lambda1symbolAppend$V(Object[] argsArray) throws Throwable {
    LList names = LList.Empty;
    Object rest = LList.makeList(argsArray, 0);
    while (rest != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) rest;
      } catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, rest);
      }
      rest = pair.getCdr();
      Object car = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) car;
      } catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, car);
      }
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    CharSequence sequence;
    try {
      sequence = (CharSequence) joined;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, joined);
    }
    return misc.string$To$Symbol(sequence);
  }

  /**
   * Zero-argument body that returns Java null.
   */
  static Object lambda2() {
    return null;
  }

  /**
   * Registers the module, then wraps every body in a ModuleMethod sharing one frame whose $main is
   * this instance. The second argument is the selector. The last packs the arity as max times 4096
   * plus min: 4097 is exactly one argument, 8194 two, 8193 one or two (like the
   * lookupInFormEnvironment overloads), 16388 four and 0 none.
   */
  public Screen1() {
    ModuleInfo.register(this);
    Screen1$frame frame = new Screen1$frame();
    frame.$main = this;
    get$Mnsimple$Mnname = new ModuleMethod(frame, 1, Lit159, 4097);
    onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
    android$Mnlog$Mnform = new ModuleMethod(frame, 3, Lit160, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, Lit161, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, Lit162, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, Lit163, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, Lit164, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 9, Lit165, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 10, Lit166, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, Lit167, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, Lit168, 4097);
    send$Mnerror = new ModuleMethod(frame, 13, Lit169, 4097);
    process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, 15, Lit170, 16388);
    dispatchGenericEvent = new ModuleMethod(frame, 16, Lit171, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 17, Lit172, 8194);
    lambda$Fn1 = new ModuleMethod(frame, 18, null, 0);
    lambda$Fn1.setProperty("source-location", "/tmp/runtime129425871644154794.scm:622");
    $define = new ModuleMethod(frame, 19, "$define", 0);
    lambda$Fn2 = new ModuleMethod(frame, 20, null, 0);
    lambda$Fn4 = new ModuleMethod(frame, 21, null, 0);
    lambda$Fn3 = new ModuleMethod(frame, 22, null, 0);
    lambda$Fn5 = new ModuleMethod(frame, 23, null, 0);
    // Handler wrappers carry the same symbols that run(ctx) binds them under, for example Lit30
    // for Screen1$Initialize.
    Screen1$Initialize = new ModuleMethod(frame, 24, Lit30, 0);
    Screen1$BackPressed = new ModuleMethod(frame, 25, Lit35, 0);
    lambda$Fn6 = new ModuleMethod(frame, 26, null, 0);
    lambda$Fn7 = new ModuleMethod(frame, 27, null, 0);
    lambda$Fn8 = new ModuleMethod(frame, 28, null, 0);
    lambda$Fn9 = new ModuleMethod(frame, 29, null, 0);
    lambda$Fn10 = new ModuleMethod(frame, 30, null, 0);
    lambda$Fn11 = new ModuleMethod(frame, 31, null, 0);
    lambda$Fn12 = new ModuleMethod(frame, 32, null, 0);
    lambda$Fn13 = new ModuleMethod(frame, 33, null, 0);
    Button_index$Click = new ModuleMethod(frame, 34, Lit71, 0);
    lambda$Fn14 = new ModuleMethod(frame, 35, null, 0);
    lambda$Fn15 = new ModuleMethod(frame, 36, null, 0);
    lambda$Fn16 = new ModuleMethod(frame, 37, null, 0);
    lambda$Fn17 = new ModuleMethod(frame, 38, null, 0);
    Button_About$Click = new ModuleMethod(frame, 39, Lit85, 0);
    lambda$Fn18 = new ModuleMethod(frame, 40, null, 0);
    lambda$Fn19 = new ModuleMethod(frame, 41, null, 0);
    lambda$Fn20 = new ModuleMethod(frame, 42, null, 0);
    lambda$Fn21 = new ModuleMethod(frame, 43, null, 0);
    lambda$Fn22 = new ModuleMethod(frame, 44, null, 0);
    lambda$Fn23 = new ModuleMethod(frame, 45, null, 0);
    lambda$Fn24 = new ModuleMethod(frame, 46, null, 0);
    lambda$Fn25 = new ModuleMethod(frame, 47, null, 0);
    Button_Rate$Click = new ModuleMethod(frame, 48, Lit110, 0);
    lambda$Fn26 = new ModuleMethod(frame, 49, null, 0);
    lambda$Fn27 = new ModuleMethod(frame, 50, null, 0);
    lambda$Fn28 = new ModuleMethod(frame, 51, null, 0);
    lambda$Fn29 = new ModuleMethod(frame, 52, null, 0);
    Button_exit$Click = new ModuleMethod(frame, 53, Lit120, 0);
    lambda$Fn30 = new ModuleMethod(frame, 54, null, 0);
    lambda$Fn31 = new ModuleMethod(frame, 55, null, 0);
    lambda$Fn32 = new ModuleMethod(frame, 56, null, 0);
    lambda$Fn33 = new ModuleMethod(frame, 57, null, 0);
    Button_Share$Click = new ModuleMethod(frame, 58, Lit132, 0);
    lambda$Fn34 = new ModuleMethod(frame, 59, null, 0);
    lambda$Fn35 = new ModuleMethod(frame, 60, null, 0);
    // Arity 4097, because AfterChoosing receives the chosen text; every other event handler here
    // takes no arguments.
    Notifier_Exit$AfterChoosing = new ModuleMethod(frame, 61, Lit146, 4097);
    lambda$Fn36 = new ModuleMethod(frame, 62, null, 0);
    lambda$Fn37 = new ModuleMethod(frame, 63, null, 0);
    lambda$Fn38 = new ModuleMethod(frame, 64, null, 0);
    lambda$Fn39 = new ModuleMethod(frame, 65, null, 0);
    timerIntersti$Timer = new ModuleMethod(frame, 66, Lit155, 0);
    lambda$Fn40 = new ModuleMethod(frame, 67, null, 0);
    lambda$Fn41 = new ModuleMethod(frame, 68, null, 0);
  }

  /**
   * Boolean.FALSE is the not-found value that dispatchGenericEvent tests for and that the
   * container lookup in $define can receive.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Runs run(ctx) with VoidConsumer as the output sink. Any Throwable is caught and passed, with
   * the previous consumer, to ModuleBody.runCleanup.
   */
  @Override
  public void run() {
    CallContext ctx = CallContext.getInstance();
    Consumer savedConsumer = ctx.consumer;
    ctx.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(ctx);
      failure = null;
    } catch (Throwable thrown) {
      failure = thrown;
    }
    ModuleBody.runCleanup(ctx, failure, savedConsumer);
  }

  /**
   * Throws any Throwable without declaring it. T is inferred as an unchecked type at the call
   * sites, and the cast has no effect at run time. It never returns; the RuntimeException return
   * type lets callers write throw rethrow(e) so the compiler sees the branch end.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
    throw (T) throwable;
  }
}
