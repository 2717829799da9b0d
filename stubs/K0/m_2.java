// Stands in for the API 31 font-weight-adjustment helper (a is the instance; a(context) reads the configuration's adjustment).
package K0;

public final class m_2 {
    public static final m_2 a = new m_2();

    private m_2() {
    }

    public int a(android.content.Context context) {
        return context.getResources().getConfiguration().fontWeightAdjustment;
    }
}
