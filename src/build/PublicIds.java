// Build step: writes aapt's <public> entries from the compiled R, so that each resource is packaged at the id that
// R.java gives it. A style's resource name has dots where its field has underscores.
import java.io.PrintWriter;
import java.lang.reflect.Field;

public class PublicIds {
  public static void main(String[] args) throws Exception {
    try (PrintWriter out = new PrintWriter(args[1], "UTF-8")) {
      out.println("<resources>");
      for (Class<?> type : Class.forName(args[0]).getDeclaredClasses()) {
        String typeName = type.getSimpleName();
        for (Field field : type.getFields()) {
          String name = typeName.equals("style") ? field.getName().replace('_', '.') : field.getName();
          out.printf("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>%n", typeName, name, field.getInt(null));
        }
      }
      out.println("</resources>");
    }
  }
}
