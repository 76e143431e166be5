/*
 * Writes ARouter route registration into a library class at build time. main first lists the root,
 * interceptor and provider classes that the annotation processor left in the compiled classes
 * folder, turning each file name into a dotted class name. It then reads LogisticsCenter.class out
 * of the library jar and passes it through an ASM visitor. The visitor adds one register call per
 * name before each plain return of loadRouterMap. The result is written into the classes folder.
 */
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;

/**
 * What ARouter's register plugin does in an Android build: ARouter finds the route classes that
 * arouter-compiler generates by scanning the APK's dex files, which a JVM host has not, so their
 * registration is written into LogisticsCenter.loadRouterMap() at build time.
 *
 * Run in process-classes: java -cp asm.jar build/ArouterRegister.java target/classes arouter-api.jar
 * It takes LogisticsCenter.class fresh from the library jar, so running it again gives the same result.
 */
public class ArouterRegister {
    /**
     * Entry path of the class both inside the jar and under the classes folder, so one constant
     * serves the read and the write.
     */
    private static final String CENTER = "com/alibaba/android/arouter/core/LogisticsCenter.class";
    private static final String ROUTES = "com/alibaba/android/arouter/routes";

    /**
     * args[0] is the compiled classes folder and args[1] is the jar that holds LogisticsCenter.
     */
    public static void main(String[] args) throws IOException {
        Path classes = Paths.get(args[0]);
        List<String> routes = new ArrayList<>();
        Path dir = classes.resolve(ROUTES);
        // Without a routes folder the list stays empty, and the class is still written back with
        // no calls added.
        if (Files.isDirectory(dir)) {
            try (Stream<Path> files = Files.list(dir)) {
                // Sorting fixes the order of the register calls, so the same classes give the same
                // bytes on each run. Example: ARouter$$Root$$app.class becomes
                // com.alibaba.android.arouter.routes.ARouter$$Root$$app.
                files.map(f -> f.getFileName().toString())
                        .filter(n -> n.startsWith("ARouter$$Root$$") || n.startsWith("ARouter$$Interceptors$$")
                                || n.startsWith("ARouter$$Providers$$"))
                        .sorted()
                        .forEach(n -> routes.add((ROUTES + "/" + n.replace(".class", "")).replace('/', '.')));
            }
        }
        byte[] original;
        try (ZipFile jar = new ZipFile(args[1])) {
            ZipEntry entry = jar.getEntry(CENTER);
            original = jar.getInputStream(entry).readAllBytes();
        }
        ClassReader reader = new ClassReader(original);
        // Passing the reader lets the writer copy untouched parts as they are. Flags 0 means ASM
        // computes neither frames nor max stack, which is why visitMaxs is overridden below.
        ClassWriter writer = new ClassWriter(reader, 0);
        reader.accept(new ClassVisitor(Opcodes.ASM9, writer) {
            @Override
            public MethodVisitor visitMethod(int access, String name, String desc, String signature, String[] exceptions) {
                MethodVisitor mv = super.visitMethod(access, name, desc, signature, exceptions);
                // Every other method passes through unchanged.
                if (!name.equals("loadRouterMap")) {
                    return mv;
                }
                return new MethodVisitor(Opcodes.ASM9, mv) {
                    @Override
                    public void visitInsn(int opcode) {
                        // Only the void RETURN opcode is matched, so the calls go before each exit
                        // of loadRouterMap. Each call pushes one name, and register consumes it.
                        if (opcode == Opcodes.RETURN) {
                            for (String route : routes) {
                                super.visitLdcInsn(route);
                                super.visitMethodInsn(Opcodes.INVOKESTATIC, "com/alibaba/android/arouter/core/LogisticsCenter",
                                        "register", "(Ljava/lang/String;)V", false);
                            }
                        }
                        super.visitInsn(opcode);
                    }

                    @Override
                    public void visitMaxs(int maxStack, int maxLocals) {
                        // The inserted LDC needs one stack slot, so the declared maximum is raised
                        // to at least 1.
                        super.visitMaxs(Math.max(maxStack, 1), maxLocals);
                    }
                };
            }
        }, 0);
        // Overwrites the class file under the classes folder with the patched bytes.
        Files.write(classes.resolve(CENTER), writer.toByteArray());
        System.out.println("ARouter: registered " + routes);
    }
}
