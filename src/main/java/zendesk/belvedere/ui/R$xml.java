/*
 * Exposes one XML resource identifier as a compile-time int constant.
 */
package zendesk.belvedere.ui;

public final class R$xml {
  private R$xml() {
  }

  public static final int belvedere_attachment_storage_v2 = 2132017152;
}
