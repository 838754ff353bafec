/*
 * A thread that loads the class named by classTree and invokes its public no-argument method named
 * fileInput. The running thread's id is folded into checkBox before and after the call. An
 * exception thrown by the invoked method is rethrown through AssetLoader.sneakyThrow, while other
 * failures, such as a missing class or method, are swallowed.
 */
package app.strings;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Reflective method invocation via thread.
 */
public class ReflectiveRunner extends Thread {

    public long objectiveC;
    public int checkBox;
    public String classTree;
    public String fileInput;


    public ReflectiveRunner(int checkBox, String classTree, String fileInput){
        this.checkBox = checkBox;
        this.classTree = classTree;
        this.fileInput = fileInput;
    }


    private void invokeTarget(){
        try {
            objectiveC = Thread.currentThread().getId();
            checkBox = BufferUtils.mixBits(checkBox, objectiveC);
            Class<?> cCheck = Class.forName(classTree);
            Method method = cCheck.getMethod(fileInput);

            // Both names are cleared after the lookup and before the call, so the fields no longer
            // hold them while the method runs.
            classTree = "";
            fileInput = "";

            checkBox = AssetLoader.reflectXor(checkBox, objectiveC);
            // invoke(null) works only for a static method. An instance method throws
            // NullPointerException, which the generic catch swallows.
            method.invoke(null);
        } catch (InvocationTargetException ite) {
            Throwable target = ite.getTargetException();
            AssetLoader.sneakyThrow(target);
        } catch (Exception e) {
            // other failures are ignored
        } finally {
            // Runs whether or not the call succeeded. It recomputes checkBox once more and passes
            // the new value to PayloadRegistry.removePayloadByTime.
            PayloadRegistry.removePayloadByTime(checkBox = ZipEntryVerifier.invokeStaticIntMethod(checkBox, objectiveC));
        }
    }

    public void run() {
        invokeTarget();
    }

}
