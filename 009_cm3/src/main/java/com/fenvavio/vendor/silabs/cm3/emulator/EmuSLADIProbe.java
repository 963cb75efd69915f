/*
 * Describes the Silicon Labs USB Debug Adapter to the shared debug-probe framework by supplying
 * its display name, stub executable and extra wire argument. It accepts only targets whose vendor
 * matches a Silicon Labs pattern. It reports itself enabled only when the stub is found on disk.
 */
package com.fenvavio.vendor.silabs.cm3.emulator;

import com.fenvavio.debugcommon.emulator.common.EmuRedProbe;
import com.fenvavio.utils.general.Utils;

import java.io.File;
import java.util.regex.Pattern;

/**
 * This is a very thin stub for the Silicon Labs USB Debug Adapter.
 * 
 */
public class EmuSLADIProbe extends EmuRedProbe {
    static private final String SILABS_STUB = "crt_emu_cm3_ng";
    /**
     * Case-insensitive, and matches() needs the whole vendor string to match, so "SILABS" is
     * accepted but "Silicon Labs" (with a space) is not.
     */
    static final private Pattern SILABS_VENDOR_PATTERN = Pattern.compile("(?i)SiliconLabs|Silabs");
    static private final String SILABS_DEBUG_ADAPTER = "Silicon Labs USB Debug Adapter";
    static private final String SILABS_WIRE_PARAMETER = "-wire=sladi";

    @Override
    public String getName() {
        return SILABS_DEBUG_ADAPTER;
    }

    @Override
    public String getAdditionalParameter() {
        return SILABS_WIRE_PARAMETER;
    }

    @Override
    public String getStubExeName() {
        return SILABS_STUB;
    }

    /**
     * Supports only Silicon Labs devices (filtered by vendor pattern).
     */
    public boolean isSuitableFor(String name, String vendor, String device) {
        // The name and device arguments are ignored.
        return SILABS_VENDOR_PATTERN.matcher(vendor).matches();
    }

    @Override
    public boolean isEnabled() {
        // The platform's executable extension is added before the directory search. The && chain
        // consults super.isEnabled() only after an executable stub is found.
        File file = Utils.findInDirs(getStubExeName() + Utils.getExeExtension(), true);
        return (file != null) && file.canExecute() && super.isEnabled();
    }
}
