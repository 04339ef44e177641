/*
 * Draws its text itself as right-anchored, word-justified lines, optionally through a cached
 * bitmap. setJustifiedText turns justification on and pads the text with newlines. While that flag
 * is off, onDraw uses normal TextView drawing; otherwise it splits the text at newlines, fills
 * each line greedily with words that fit the content width, spreads the leftover width over the
 * gaps and stops after getMaxLines() lines. With the flag from setDrawingCacheEnabled, the first
 * justified draw renders into cacheBitmap, and later draws only copy that bitmap while the field
 * is non-null.
 */
package ir.zenlevex.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class TextViewJustify extends AppCompatTextView  {

    /**
     * Reused by every draw; onDraw reloads its color, typeface, size, alignment and flags from the
     * view before measuring.
     */
    public final Paint paint     = new Paint();
    /**
     * Fixed at RIGHT, so every drawText x below is a word's right edge and words are placed from
     * the right padding edge leftward.
     */
    public final Paint.Align align    = Paint.Align.RIGHT;
    public boolean justifyEnabled = false;
    /**
     * Sized to the view on the first cached draw; while non-null, onDraw copies it and skips all
     * layout, so later text or size changes are not shown.
     */
    public Bitmap        cacheBitmap = null;
    public boolean useDrawingCache = false;

    // Appends one extra line break per line of the text and switches to justified drawing
    public final void setJustifiedText(String text) {
        // Example: "a\nb" splits into 2 parts, so the view text becomes "a\nb\n\n"; split drops
        // trailing empty parts, so "a\n" counts 1.
        justifyEnabled = true;
        String[] lineBreaks = text.split("\n");

        int breakCount = lineBreaks.length;
        StringBuilder lineBreaksBuilder = new StringBuilder(text);

        for (int i = 0; i < breakCount; i++) {
            lineBreaksBuilder.append("\n");
        }

        String lineBreakedText = lineBreaksBuilder.toString();

        super.setText(lineBreakedText);
    }

    @SuppressLint({"NewApi", "DrawAllocation"})
    @Override
    public final void onDraw(Canvas canvas) {
        if (!justifyEnabled) {
            super.onDraw(canvas);
            return;
        }

        Canvas useCanvas = canvas;
        if (useDrawingCache) {
            if (cacheBitmap != null) {
                canvas.drawBitmap(cacheBitmap, 0, 0, paint);
                return;
            }
            // createBitmap needs a width and height above zero, so this path expects the view to
            // be laid out.
            cacheBitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_4444);
            useCanvas   = new Canvas(cacheBitmap);
        }

        paint.setColor(getCurrentTextColor());
        paint.setTypeface(getTypeface());
        paint.setTextSize(getTextSize());
        paint.setTextAlign(align);
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);

        float width           = getWidth() - getPaddingLeft() - getPaddingRight();
        // The baseline starts one step down, so the first line sits one line height below the top
        // edge; top padding is not applied.
        float mLineHeight     = getLineHeight() - 0.5f;
        int   numberOfLines = getMaxLines();
        int   currentLineNo = 1;
        float mSpaceWidth     = paint.measureText(" ");

        String inputString = getText().toString();
        // The zero-width split keeps each newline as its own token: "a\n\nb" becomes ["a", "\n",
        // "\n", "b"].
        String inputLines[] = inputString.split("((?<=\n)|(?=\n))");

        float i = mLineHeight;
        for (int lineNo = 0; lineNo < inputLines.length; lineNo++) {
            // currentLineNo counts drawn visual lines, wrapped pieces included, so wrapping uses
            // up the max-lines limit while newline tokens do not.
            if (currentLineNo > numberOfLines) break;
            String line = inputLines[lineNo];

            if(line.length()==0) continue;

            // A fully drawn text line does not move the baseline itself; the newline token after
            // it supplies the step.
            if(line.equals("\n")){
                i += mLineHeight;
                continue;
            }

            // The trim matters after a wrap, when the remainder written back below starts with the
            // space that followed the last drawn word.
            inputLines[lineNo] = line.trim();
            line = inputLines[lineNo];

            int lineLength = line.length();

            if(lineLength == 0){
                continue;
            }

            String words[] = line.split("\\s");
            StringBuilder lineBuilder = new StringBuilder();
            float widthLeft = width;
            int wordCount = words.length;
            String justifiedLine = null;
            float extraLetterSpace = 0;

            // Example with width 100, space 5 and words 40, 40, 30: widthLeft goes 60, 55, 15, 10,
            // then -20; the third word is undone and one space is added back, leaving 15 slack and
            // "w1 w2 " as the line.
            for (int wordNo = 0; wordNo < wordCount; wordNo++) {
                float wordWidth = paint.measureText(words[wordNo]);
                widthLeft -= wordWidth;
                if (widthLeft <= 0) {
                    widthLeft += wordWidth;
                    widthLeft += mSpaceWidth;
                    justifiedLine = wordNo == 0 ? words[0] : lineBuilder.toString();
                    extraLetterSpace = widthLeft;
                    break;
                } else {
                    widthLeft -= mSpaceWidth;
                }
                lineBuilder.append(words[wordNo]).append(" ");
            }

            // All words fitted by the per-word sum; the whole line is measured again since its own
            // width can differ from that sum.
            if (justifiedLine == null) {
                // Float.MIN_VALUE marks a line that fits as a whole and gets no extra word spacing
                if (paint.measureText(line) <= width) {
                    justifiedLine    = line;
                    extraLetterSpace = Float.MIN_VALUE;
                } else {
                    justifiedLine    = lineBuilder.toString();
                    extraLetterSpace = widthLeft;
                }
            }

            // Slack is shared over the gaps; split(" ") drops the trailing space, so "w1 w2 "
            // gives 1 gap and 15 extra there.
            float extraWordSpace   = extraLetterSpace != Float.MIN_VALUE
                    ? extraLetterSpace / (justifiedLine.split(" ").length - 1)
                    : 0;
            String extraSpaceArray[] = justifiedLine.split(" ");
            float xPos             = 0;

            for (int lineIndex = 0; lineIndex < extraSpaceArray.length; lineIndex++) {
                String extraSpaceWord = extraSpaceArray[lineIndex];
                // On the last allowed line, "..." is drawn in place of the final word.
                if (currentLineNo == numberOfLines && lineIndex == extraSpaceArray.length - 1) {
                    useCanvas.drawText("...", xPos, i, paint);
                } else if (lineIndex == 0) {
                    if (align == Paint.Align.RIGHT) {
                        useCanvas.drawText(extraSpaceWord, getWidth() - getPaddingRight(), i, paint);
                        xPos += getWidth() - getPaddingRight();
                    } else {
                        useCanvas.drawText(extraSpaceWord, getPaddingLeft(), i, paint);
                        xPos += getPaddingLeft();
                    }
                } else {
                    useCanvas.drawText(extraSpaceWord, xPos, i, paint);
                }

                if (align == Paint.Align.RIGHT) {
                    xPos -= (paint.measureText(extraSpaceWord) + mSpaceWidth + extraWordSpace);
                } else {
                    xPos += (paint.measureText(extraSpaceWord) + mSpaceWidth + extraWordSpace);
                }
            }

            currentLineNo++;

            // Cut the drawn part off and handle the rest of the line in the next pass
            if (inputLines[lineNo].length() > 0) {
                // Removes the drawn prefix and steps lineNo back so the same entry is handled
                // again; an empty remainder is skipped after trimming, and the baseline moves only
                // when text remains.
                inputLines[lineNo] = inputLines[lineNo].substring(justifiedLine.length());
                i += inputLines[lineNo].length() > 0 ? mLineHeight : 0;
                lineNo--;
            }

        }
        if (useDrawingCache) {
            canvas.drawBitmap(cacheBitmap, 0, 0, paint);
        }

    }

    public TextViewJustify(Context context, AttributeSet attrs) {
        super(context, attrs);
        // setPadding passes values straight through, so this clears any padding from XML
        // attributes.
        setPadding(0, 0, 0, 0);
    }

    @Override
    public void setDrawingCacheEnabled(boolean yes) {
        // Only records the flag without calling the View version; toggling it does not drop an
        // existing cacheBitmap.
        useDrawingCache = yes;
    }

    @Override
    public final void setPadding(int left, int top, int right, int bottom) {
        super.setPadding(0 + left,
                top,
                0 + right,
                bottom);
    }



}
