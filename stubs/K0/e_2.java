// Stands in for FontFamily.Resolver under its shrunk name (nothing is resolved here).
package K0;

public interface e_2 extends units.FontFamilyResolver {
}
