// Replacement of the App Inventor component runtime's text properties shared by Label and Button: text, colour,
// size and typeface of a TextView.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.widget.TextView;

public abstract class TextComponent extends AndroidViewComponent {
  private final TextView textView;
  private Typeface baseTypeface = Typeface.DEFAULT;
  private boolean bold;
  private boolean italic;

  protected TextComponent(ComponentContainer container, TextView textView) {
    super(container, textView);
    this.textView = textView;
  }

  public void FontBold(boolean bold) {
    this.bold = bold;
    applyTypeface();
  }

  public void FontItalic(boolean italic) {
    this.italic = italic;
    applyTypeface();
  }

  public void FontSize(float size) {
    textView.setTextSize(size);
  }

  // 0 default, 1 sans serif, 2 serif, 3 monospace.
  public void FontTypeface(int typeface) {
    baseTypeface(new Typeface[] {Typeface.DEFAULT, Typeface.SANS_SERIF, Typeface.SERIF, Typeface.MONOSPACE}[typeface]);
  }

  public void Text(String text) {
    textView.setText(text);
  }

  public void TextColor(int color) {
    textView.setTextColor(color);
  }

  // Sets the typeface that bold and italic are applied to.
  protected void baseTypeface(Typeface typeface) {
    baseTypeface = typeface;
    applyTypeface();
  }

  private void applyTypeface() {
    textView.setTypeface(Typeface.create(baseTypeface, (bold ? Typeface.BOLD : 0) | (italic ? Typeface.ITALIC : 0)));
  }
}
