// Stand-in for com.github.barteksc:android-pdf-viewer's PDFView (a PDF renderer, not served): a plain View that keeps what it was given.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.io.File;

public class PDFView extends View {

    private Object loaded;

    public PDFView(Context context, AttributeSet set) {
        super(context, set);
    }

    public Configurator fromFile(File file) {
        return new Configurator(file);
    }

    public Configurator fromBytes(byte[] bytes) {
        return new Configurator(bytes);
    }

    /** The File or byte[] handed to the last load(), or null. */
    public Object getLoaded() {
        return loaded;
    }

    public class Configurator {

        private final Object source;

        private Configurator(Object source) {
            this.source = source;
        }

        public Configurator enableSwipe(boolean enableSwipe) {
            return this;
        }

        public void load() {
            loaded = source;
        }
    }
}
