// Stands in for FontFamily.Resolver under a readable name (K0.e_2 is the shrunk one).
package units;

public interface FontFamilyResolver {
}
