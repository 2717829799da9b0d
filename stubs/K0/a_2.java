package K0;

/** Stands in for the type R8 gave Shape and Brush values (standin.Shape, standin.Brush): q(colors) is Brush.verticalGradient. */
public interface a_2 {
    static standin.Brush q(Object colors) {
        return new standin.Brush((java.util.List<?>) colors);
    }
}
