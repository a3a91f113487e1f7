package com.cynoro.ambassador.translate.standin;

import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintJob;
import android.print.PrintManager;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** The phone's print service: it takes each print job and keeps its name and document. */
@Implements(PrintManager.class)
public class ShadowPhonePrintManager {
    /** The jobs printed, oldest first: {name, adapter}. */
    public static final List<Object[]> jobs = new CopyOnWriteArrayList<>();

    @Implementation
    protected PrintJob print(String printJobName, PrintDocumentAdapter documentAdapter, PrintAttributes attributes) {
        jobs.add(new Object[]{printJobName, documentAdapter});
        return null;
    }
}
