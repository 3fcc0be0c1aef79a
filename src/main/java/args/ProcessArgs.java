/*
 * Holds one ProcessModel, rebuilt from a Bundle by its "process" serializable entry.
 */
package args;

import android.os.Bundle;

import com.cleaner.l1.models.ProcessModel;

public final class ProcessArgs {
    public final ProcessModel process;

    public ProcessArgs(ProcessModel process) {
        this.process = process;
    }

    public static ProcessArgs fromBundle(Bundle bundle) {
        // A Bundle without "process" yields a null process, since getSerializable returns null for
        // a missing key.
        return new ProcessArgs((ProcessModel) bundle.getSerializable("process"));
    }
}
